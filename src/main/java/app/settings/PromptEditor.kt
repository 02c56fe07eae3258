package app.settings

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import backdrop.Backdrop

/** The prompt card while editing: a field with [text] (the prompt [original] as placeholder); Done hands the text to [onEditDone]. */
object PromptEditor {
    @JvmStatic
    fun editor(
        original: String, text: String, backdrop: Backdrop, onEditChange: Function1<Any?, Any?>, onEditDone: Function1<Any?, Any?>,
        modifier: Modifier?, composer: Composer, changed: Int,
    ) = composecall.callComposable(composer) {
        OutlinedTextField(
            text, { onEditChange(it) }, modifier ?: Modifier,
            placeholder = { androidx.compose.material3.Text(original) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onEditDone(text) }),
        )
    }
}
