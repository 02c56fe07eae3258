/*
 * Shows a confirmation dialog whose OK and Cancel labels come from the platform's string
 * resources. It is composed through composecall.callComposable with the caller's composer.
 */
package media

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.function.Producer

/** A confirm prompt: while [visible], OK runs [onConfirm] and Cancel (or dismissing) [onDismiss]. */
object ActionPrompts {
    @JvmStatic
    fun show(visible: Boolean, onConfirm: (() -> Any?)?, onDismiss: Producer?, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            // show never changes visible, so the caller has to turn the flag off, typically from
            // onConfirm or onDismiss, to close the dialog.
            if (visible) {
                // Both callbacks may be null; a tap then does nothing and the dialog stays up.
                AlertDialog(
                    onDismissRequest = { onDismiss?.invoke() },
                    confirmButton = { TextButton({ onConfirm?.invoke() }) { Text(stringResource(android.R.string.ok)) } },
                    dismissButton = { TextButton({ onDismiss?.invoke() }) { Text(stringResource(android.R.string.cancel)) } },
                )
            }
        }
}
