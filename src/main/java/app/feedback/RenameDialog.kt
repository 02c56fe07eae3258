/*
 * Shows a dialog whose one-line text field starts with the current title. Confirming passes the
 * trimmed text to onRename; Cancel or a tap outside calls onDismiss.
 */
package app.feedback

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

/** Asks for a conversation's new title, starting from [title]; Save (once not blank) hands it to [onRename]. */
@Composable
fun RenameDialog(title: String, onRename: (String) -> Unit, onDismiss: () -> Unit) {
    // remember has no key, so the typed text survives recomposition, and a new title argument does
    // not reset it while the dialog stays shown.
    val text = remember { mutableStateOf(title) }
    // Save stays disabled while the text is blank, and the value is trimmed, so "  Trip  " renames
    // to "Trip" and "   " cannot be sent.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(app.R.string.history_rename)) },
        text = { OutlinedTextField(text.value, { text.value = it }, singleLine = true) },
        confirmButton = {
            TextButton(onClick = { onRename(text.value.trim()) }, enabled = text.value.isNotBlank()) {
                Text(stringResource(app.R.string.task_input_submit))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(app.R.string.delete_dialog_dismiss)) } },
    )
}
