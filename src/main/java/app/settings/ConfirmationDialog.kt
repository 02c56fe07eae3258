/*
 * Shows an alert dialog whose text always asks about clearing the cache; confirm runs onConfirm,
 * while cancel, a tap outside or Back run onDismiss.
 */
package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R

/** Asks before a settings action runs. */
@Composable
fun confirmationDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, modifier: Modifier?) {
    // A null modifier falls back to the empty Modifier; the dialog stays up while composed, so
    // callers hide it from onConfirm or onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.dialog_confirm)) } },
        modifier = modifier ?: Modifier,
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.dialog_cancel)) } },
        text = { Text(stringResource(R.string.settings_clear_cache_question)) },
    )
}
