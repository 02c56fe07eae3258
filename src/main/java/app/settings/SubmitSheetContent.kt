/*
 * Builds a submit sheet's body as a composable lambda and exposes it through the generic `(scope,
 * Composer, Int)` function shape. The lambda keeps its own text state and passes the typed text to
 * `onSubmit` when Send is pressed.
 */
package app.settings

import composecall.asComposable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Kind 0: the submit sheet's content: a text field and Send, which hands the text to [onSubmit]. */
class SubmitSheetContent(private val onSubmit: Function1<Any?, Any?>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    /**
     * The text is remembered in this composition. It starts empty, survives recompositions and
     * starts empty again when the sheet leaves composition and comes back.
     */
    private val content: @Composable () -> Unit = {
        var text by remember { mutableStateOf("") }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // Each edit writes the new value back into `text`; without this setter the field would
            // never show typed characters.
            OutlinedTextField(text, { text = it }, Modifier.fillMaxWidth())
            // Send stays disabled for empty or whitespace-only text such as "  ". `onSubmit` gets
            // the untrimmed text, and the field is not cleared afterwards.
            Button(onClick = { onSubmit(text) }, enabled = text.isNotBlank()) { Text(stringResource(app.R.string.chat_send)) }
        }
    }

    /**
     * `scope` is ignored. The composer and `changed` flags go straight to `content` once
     * `asComposable` has given it the `(Composer, Int)` shape.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = content.asComposable<(Composer, Int) -> Unit>()(composer, changed)
}
