/*
 * Draws the prompt dialog's body as a 24 dp padded column holding the prompt's full text and a row
 * of two buttons. Copy puts the text on the system clipboard as plain text labelled "prompt" and
 * then calls onDismiss. Close only calls onDismiss.
 */
package dialogs

import composecall.asComposable
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callbacks.Action
import model.Prompt

/** Kind 15: the prompt dialog's content: the whole prompt, Copy (to the clipboard, then closes) and Close. */
class DialogContent(private val context: Context, private val prompt: Prompt, private val onDismiss: Action, private val kind: Int) :
    (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(24.dp)) {
            Text(prompt.text)
            Row {
                // If getSystemService returns no clipboard manager, the copy is skipped, but
                // onDismiss still runs and the dialog closes.
                TextButton(onClick = {
                    context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("prompt", prompt.text))
                    onDismiss()
                }) { Text(stringResource(app.R.string.prompt_dialog_copy)) }
                TextButton(onClick = { onDismiss() }) { Text(stringResource(app.R.string.close_icon_description)) }
            }
        }
    }

    /**
     * The composable lambda is cast to its (Composer, Int) form and called with this invoke's
     * composer and changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = content.asComposable<(Composer, Int) -> Unit>()(composer, changed)
}
