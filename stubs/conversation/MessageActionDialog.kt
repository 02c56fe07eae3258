// Stands in for a message action's confirm dialog (plain): Confirm and Cancel.
package conversation

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

fun MessageActionDialog(changed: Int, composer: Composer, onConfirm: (Any?) -> Unit, onDismiss: () -> Unit) =
    composecall.callComposable(composer, changed) {
        AlertDialog(
            onDismiss,
            { TextButton({ onConfirm(null) }) { Text(stringResource(android.R.string.ok)) } },
            dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
