/*
 * Holds two shared composables, a confirmation dialog and a settings row, plus two helpers that
 * send a message to each registered logger sink whose level allows it. The composables keep no
 * state: all text and callbacks come from the caller. Colours come from H1_2.O(), except the fixed
 * colour literal used for a destructive confirm button.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.dialog.DialogTone
import app.icons.IconRes
import com.google.android.gms.internal.measurement.H1_2
import logging.LogLevel
import logging.Logger

/** The app's shared dialog and settings row, and its log calls. */
object UiKit {
    private const val TAG = "UiKit"

    /**
     * Passes the message to each sink whose level() compares at or below Verbose, calling debug on
     * it with no throwable.
     */
    fun logVerbose(message: String) =
        Logger.sinks.values.filter { it.level() <= LogLevel.Verbose }.forEach { it.debug(TAG, message, null) }

    /**
     * Uses the same fan-out but reaches only sinks whose level() is at or below Warn. A sink set
     * above Warn gets nothing, and matching sinks still receive the message through debug.
     */
    fun logWarn(message: String) =
        Logger.sinks.values.filter { it.level() <= LogLevel.Warn }.forEach { it.debug(TAG, message, null) }

    /** A dialog that asks to confirm [title]; [onDismiss] is its dismiss button, [onDismissRequest] a tap outside or back. */
    @Composable
    fun ConfirmationDialog(
        title: String,
        onConfirm: () -> Unit,
        confirmText: String,
        onDismiss: () -> Unit,
        onDismissRequest: () -> Unit,
        dismissText: String,
        message: String? = null,
        tone: DialogTone = DialogTone.Default,
        messageStyle: TextStyle = TextStyle.Default,
    ) {
        // The dismiss button and a tap outside or back press have separate callbacks, so a caller
        // can handle them differently. A null message leaves the dialog without a text slot.
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = {
                TextButton(onClick = onConfirm) {
                    // Destructive tone colours only the confirm label, using the fixed literal.
                    // Every other tone uses the accent colour.
                    Text(confirmText, color = if (tone == DialogTone.Destructive) Color(0xFFD93A3A) else H1_2.O().accent)
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
            title = { Text(title) },
            text = message?.let { { Text(it, style = messageStyle) } },
        )
    }

    /** A settings row: [icon], [title] and a secondary [description] (shown when it differs), clickable. */
    @Composable
    fun SettingsRow(
        icon: IconRes,
        title: String,
        description: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
    ) {
        // clickable comes before padding, so the whole padded row takes taps, not just its
        // content. enabled = false turns off the click, but the row's colours stay the same.
        Row(
            modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is drawn at 24dp with a null description, so accessibility services read
            // only the text.
            H1_2.l(icon, null, Modifier.size(24.dp))
            Column(Modifier.padding(start = 16.dp)) {
                Text(title, color = H1_2.O().textPrimary)
                // When the description equals the title, only one line is shown. For example,
                // title "Theme" with description "Theme" gives a single line.
                if (description != title) Text(description, color = H1_2.O().textSecondary, style = H1_2.Y().caption)
            }
        }
    }
}
