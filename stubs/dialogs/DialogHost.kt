// Stands in for a dialog helper of outside code: hands on to material3's AlertDialog.
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import composecall.asComposable

object DialogHost {
    /** AlertDialog(onDismiss, confirmButton, modifier, dismissButton) in the given content colours. */
    @JvmStatic
    fun alertDialog(
        confirmButton: Any,
        modifier: Modifier?,
        dismissButton: Any,
        iconColor: Color,
        titleColor: Color,
        textColor: Color,
        onDismiss: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = confirmButton.asComposable<@androidx.compose.runtime.Composable () -> Unit>(),
            modifier = modifier ?: Modifier,
            dismissButton = dismissButton.asComposable<@androidx.compose.runtime.Composable () -> Unit>(),
            iconContentColor = iconColor.takeOrElse { AlertDialogDefaults.iconContentColor },
            titleContentColor = titleColor.takeOrElse { AlertDialogDefaults.titleContentColor },
            textContentColor = textColor.takeOrElse { AlertDialogDefaults.textContentColor },
        )
    }
}
