/*
 * Lists every media menu option in a dialog, one row per option drawn by
 * ComposeComponents.ShowLoadingOverlay with onConfirm.
 */
package mediadialog

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose3.ComposeComponents
import media.MediaMenuOption

/** The options of a media item: picking one confirms it, Cancel or a tap outside dismisses. */
@Composable
fun MediaDialog(onConfirm: (MediaMenuOption) -> Unit, onDismiss: () -> Unit) {
    // confirmButton is empty, so the only buttons are the option rows and Cancel. Both Cancel and
    // a dismiss request call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        text = {
            Column {
                // entries keeps declaration order, so Share comes before Delete.
                MediaMenuOption.entries.forEach { ComposeComponents.ShowLoadingOverlay(it, onConfirm) }
            }
        },
    )
}
