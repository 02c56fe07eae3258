package app.imagegen

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import composecall.callComposable

/** The image screen's dialogs. */
object ComposeComponents {
    /** Asks to go on with a pending action: OK runs [onConfirm], Cancel or outside [onDismiss]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pendingDialog(changed: Int, composer: Composer, onConfirm: Function1<*, *>, onDismiss: () -> Any?) =
        callComposable(composer, changed) {
            AlertDialog(
                onDismissRequest = { onDismiss() },
                confirmButton = {
                    TextButton({ (onConfirm as (Any?) -> Any?).invoke(null) }) { Text(stringResource(android.R.string.ok)) }
                },
                dismissButton = { TextButton({ onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
            )
        }
}
