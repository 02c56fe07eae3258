/*
 * Renders the chosen tab's name plus the chosen message and attachment. Reading each state's value
 * during composition subscribes to it, so any change recomposes the sheet.
 */
package app.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatAttachment
import app.chat.ChatMessageItem

/** The details of the chosen message or attachment on the chosen tab. */
@Composable
fun ChatDetailsSheet(
    message: MutableState<ChatMessageItem?>,
    attachment: MutableState<ChatAttachment?>,
    tab: MutableState<SheetTab>,
) {
    Column(Modifier.padding(16.dp)) {
        // Shows the enum constant's name as-is, e.g. "Pages".
        Text(tab.value.name)
        // A null message adds no row, and a message and an attachment can both show at once.
        message.value?.let { Text(it.text) }
        attachment.value?.let { Text(it.name) }
    }
}
