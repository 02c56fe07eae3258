package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import buttons.DialogConfirmStyle

/** The app's dialogs, as decompiled callers call them (explicit composer, changed flags and defaults mask). */
object Dialogs {
    /** A title, a message, and Confirm and Dismiss buttons; a destructive confirm is drawn in the error colour. */
    @JvmStatic
    fun ConfirmationDialog(
        title: String,
        onConfirm: () -> Any?,
        icon: Any?,
        message: String,
        onDismissRequest: () -> Any?,
        onDismiss: () -> Any?,
        content: Any?,
        dismissText: String,
        confirmText: String,
        confirmStyle: DialogConfirmStyle,
        properties: Any?,
        textStyle: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        AlertDialog(
            onDismissRequest = { onDismissRequest() },
            title = { Text(title) },
            text = { Text(message, style = textStyle ?: MaterialTheme.typography.bodyMedium) },
            confirmButton = {
                TextButton(onClick = { onConfirm() }) {
                    val color = if (confirmStyle == DialogConfirmStyle.Destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary
                    Text(confirmText, color = color)
                }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(dismissText) } },
        )
    }
}
