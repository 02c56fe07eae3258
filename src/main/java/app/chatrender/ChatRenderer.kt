/*
 * Draws one chat message as plain text with vertical padding, using bodyLarge for the user's
 * messages and bodyMedium for the rest.
 */
package app.chatrender

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.ChatMessageItem

/** Draws chat messages. */
class ChatRenderer {
    @Composable
    fun Message(item: ChatMessageItem, modifier: Modifier = Modifier) {
        // The caller's modifier comes first, so the 6 dp padding is applied inside it.
        Text(
            item.text,
            modifier.padding(vertical = 6.dp),
            style = if (item.fromUser) MaterialTheme.typography.bodyLarge else MaterialTheme.typography.bodyMedium,
        )
    }
}
