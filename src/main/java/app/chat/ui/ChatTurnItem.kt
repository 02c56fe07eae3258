package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat.conversation.ChatTurn
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** One turn of a chat: the question, the reasoning card, and the reply. */
@Composable
fun ChatTurnItem(turn: ChatTurn) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(turn.query, Modifier.align(Alignment.End).padding(8.dp))
        turn.attachments.forEach { Text(it.substringAfterLast('/'), Modifier.align(Alignment.End)) }
        var expanded by remember { mutableStateOf(false) }
        MessageRenderer.renderReasoningItem(reasoningItem(turn, expanded), expanded, false, true, Modifier, { expanded = !expanded })
        if (turn.reply.isNotEmpty()) {
            ReplyText(turn.reply.trimEnd(), Modifier.padding(8.dp))
        }
    }
}

/** The reasoning card's item for [turn]: thinking until the answer starts. */
@OptIn(ExperimentalTime::class)
fun reasoningItem(turn: ChatTurn, expanded: Boolean) = ReasoningItem(
    text = turn.reasoning,
    startedAt = turn.thinkingStartedAt?.let(Instant::fromEpochMilliseconds),
    finishedAt = turn.thinkingFinishedAt?.let(Instant::fromEpochMilliseconds),
    isExpanded = expanded,
    thinking = turn.thinkingFinishedAt == null && !turn.done,
)
