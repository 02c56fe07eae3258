/*
 * Wraps Material3's AlertDialog so that every caller passes each slot, including the icon,
 * explicitly.
 */
package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's alert dialog. */
@Composable
fun AppAlertDialog(
    confirmButton: @Composable () -> Unit,
    modifier: Modifier,
    dismissButton: @Composable () -> Unit,
    icon: (@Composable () -> Unit)?,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The arguments go by position in AlertDialog's own parameter order, with onDismissRequest
    // first, so this list must keep that order rather than this function's.
    AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text)
}
