package app.chat.conversation

import conversation.ConversationRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import server.ChatServer

/**
 * Drives one chat: opens a conversation, sends a message and streams its reply into [state], and
 * cancels the reply in flight. Work runs in [scope].
 */
class ChatController(
    private val repository: ConversationRepository,
    val analytics: Analytics,
    val scope: CoroutineScope,
    private val now: () -> Long = System::currentTimeMillis,
) {
    val state = MutableStateFlow(ChatState())
    private var inflight: Job? = null

    suspend fun open(conversationId: String?) {
        cancelInflightMessage()
        state.value = ChatState(conversationId, if (conversationId == null) emptyList() else repository.turns(conversationId))
    }

    /** Sends [query]; returns the failure code when the backend refused it, else null once done. */
    suspend fun send(query: String, modelId: String?, attachments: List<String>): String? {
        var failure: String? = null
        val turn = ChatTurn(query, attachments)
        state.update { it.copy(turns = it.turns + turn, isLoading = true, error = null) }
        // Started atomically, so a cancel that comes first still marks the turn and clears loading.
        val job = scope.launch(start = CoroutineStart.ATOMIC) {
            try {
                repository.send(state.value.conversationId, query, modelId, attachments).collect { event ->
                    when (event) {
                        is ChatServer.Event.Started -> state.update { it.copy(conversationId = event.conversationId) }
                        is ChatServer.Event.Reasoning -> updateLast { it.copy(reasoning = it.reasoning + event.text, thinkingStartedAt = it.thinkingStartedAt ?: now()) }
                        is ChatServer.Event.Token -> updateLast { it.copy(reply = it.reply + event.text, thinkingFinishedAt = it.thinkingFinishedAt ?: now()) }
                        is ChatServer.Event.Card -> citation(event.json)?.let { cited -> updateLast { it.copy(citations = it.citations + cited) } }
                        ChatServer.Event.Done -> updateLast { it.copy(done = true) }
                        is ChatServer.Event.Failed -> failure = event.code
                    }
                }
            } catch (e: CancellationException) {
                updateLast { it.copy(done = true, cancelled = true) }
                throw e
            } finally {
                state.update { s ->
                    // A refused message is taken back out of the chat.
                    s.copy(isLoading = false, error = failure, turns = if (failure != null) s.turns.dropLast(1) else s.turns)
                }
            }
        }
        inflight = job
        job.join()
        return failure
    }

    suspend fun cancelInflightMessage() {
        inflight?.let { job ->
            job.cancel()
            job.join()
        }
    }

    private fun updateLast(change: (ChatTurn) -> ChatTurn) {
        state.update { s -> if (s.turns.isEmpty()) s else s.copy(turns = s.turns.dropLast(1) + change(s.turns.last())) }
    }
}
