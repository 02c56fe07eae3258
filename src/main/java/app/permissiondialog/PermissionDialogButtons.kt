/*
 * Supplies the permission dialog's two text buttons and its default icon, which is null.
 */
package app.permissiondialog

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun PermissionConfirmButton(onConfirm: () -> Unit) {
    // The button only forwards the click; closing the dialog is left to onConfirm.
    TextButton(onClick = onConfirm) { Text(stringResource(app.R.string.permission_allow)) }
}

@Composable
fun PermissionDismissButton(onDismiss: () -> Unit) {
    TextButton(onClick = onDismiss) { Text(stringResource(app.R.string.permission_not_now)) }
}

object PermissionDialogDefaults {
    val icon: (@Composable () -> Unit)? = null
}
