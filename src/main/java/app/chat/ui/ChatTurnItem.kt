package app.chat.ui

import actions.DialogAction
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.conversation.ChatTurn
import app.messages.MessageActions
import app.ui.chat.ChatMessage
import app.ui.composables.ComposeLambdaHost
import grok_api.WebSearchResult
import messages.Message
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/** One turn of a chat: the question, the reasoning card, and the reply; a tapped link or citation in it goes to [sendEvent]. */
@Composable
fun ChatTurnItem(turn: ChatTurn, sendEvent: (Any) -> Unit = {}) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(turn.query, Modifier.align(Alignment.End).padding(8.dp))
        turn.attachments.forEach { Text(it.substringAfterLast('/'), Modifier.align(Alignment.End)) }
        var expanded by remember { mutableStateOf(false) }
        MessageRenderer.renderReasoningItem(reasoningItem(turn, expanded), expanded, false, true, Modifier, { expanded = !expanded })
        if (turn.reply.isNotEmpty()) {
            // The reply's citations, and the cited pages as its web results.
            val message = ChatMessage(ChatMessage.Content(turn.citations, webResults = turn.citations.values.map { WebSearchResult(it) }))
            ReplyText(turn.reply.trimEnd(), Modifier.padding(8.dp), message, sendEvent)
        }
    }
}

/** The actions menu of a finished [reply] (the message actions host's menu): Copy puts it on the clipboard, Share sends it. */
@Composable
fun LazyItemScope.ReplyActions(reply: String) {
    val context = LocalContext.current
    val actions = MessageActions { action ->
        when (action) {
            DialogAction.Copy -> context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText(null, reply))
            DialogAction.Share -> context.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, reply), null),
            )
        }
    }
    val menu = ComposeLambdaHost(17, listOf(DialogAction.Copy, DialogAction.Share), actions, Message(stringResource(app.R.string.reply_actions)), false)
    menu.invoke(this, currentComposer, 0)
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
