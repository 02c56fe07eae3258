/*
 * Keeps the conversation history rows in a state flow loaded from the chat server. Row events
 * become server calls, a share intent or opening a conversation. Every handled event reloads the
 * whole list, so renames and deletions show at once.
 */
package app.feedback

import android.content.Context
import android.content.Intent
import app.imagegen.ItemSpec
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import server.ChatServer

/**
 * The conversation history: the chat backend's conversations, newest first, as rows; their menu
 * opens ([onOpen]), shares (the system's share sheet), renames or deletes (to recently deleted).
 */
class HistoryListComponent(private val server: ChatServer, private val context: Context, private val onOpen: (String) -> Unit) {
    /**
     * The list is loaded synchronously when the component is built, on the thread that builds it.
     */
    private val _items = MutableStateFlow(load())
    val items: StateFlow<List<ItemSpec>> = _items.asStateFlow()

    private fun load(): List<ItemSpec> = server.conversations().map { conversation ->
        ItemSpec(conversation.id, summary = ItemSpec.Summary(conversation.title, conversation.turns.map { it.query }))
    }

    fun refresh() {
        _items.value = load()
    }

    fun onEvent(event: Any?) {
        when (event) {
            is HistoryEvent.Open -> onOpen(event.id)
            is HistoryEvent.Share -> share(event.id)
            is HistoryEvent.Rename -> server.rename(event.id, event.title)
            is HistoryEvent.Delete -> server.delete(event.id)
        }
        // The reload runs after every event, including Open and events of unknown types, which
        // leave the server unchanged.
        refresh()
    }

    /** Shares the conversation's title and turns as text. */
    private fun share(id: String) {
        // An id the server no longer knows shares nothing.
        val conversation = server.conversation(id) ?: return
        val text = buildString {
            append(conversation.title)
            // For each turn: a blank line, the query after "> ", another blank line, then the
            // reply.
            conversation.turns.forEach { append("\n\n> ").append(it.query).append("\n\n").append(it.reply) }
        }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an activity.
        context.startActivity(Intent.createChooser(send, conversation.title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
