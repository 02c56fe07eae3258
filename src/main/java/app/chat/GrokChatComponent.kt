/*
 * Keeps a chat's state in a StateFlow and routes the list's events into it. A sent text is
 * appended as a user message and gets the focus, a focus event moves the focus, and a notice goes
 * out on a separate buffered flow.
 */
package app.chat

import app.ids.MessageId
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** A chat's messages and what the user does with them. */
class GrokChatComponent {
    private val state = MutableStateFlow(ChatState())
    /**
     * Eight notices can wait for a slow collector; beyond that tryEmit fails and the notice is
     * lost, and with no collector it is not kept.
     */
    private val noticeFlow = MutableSharedFlow<String>(extraBufferCapacity = 8)

    fun getState(): StateFlow<ChatState> = state

    fun notices(): SharedFlow<String> = noticeFlow

    fun handleEvent(event: ChatEvent) {
        when (event) {
            is ChatEvent.Send -> state.update {
                // The id comes from the count before appending, so the third message gets m2.
                val message = ChatMessageItem(MessageId("m${it.messages.size}"), event.text, fromUser = true)
                it.copy(messages = (it.messages + message).toImmutableList(), focusedMessageId = message.id)
            }
            is ChatEvent.Focus -> state.update { it.copy(focusedMessageId = event.id) }
            is ChatEvent.Notice -> noticeFlow.tryEmit(event.text)
        }
    }

    /** What the chat list sends back. */
    sealed interface ChatEvent {
        data class Send(val text: String) : ChatEvent
        data class Focus(val id: MessageId) : ChatEvent
        data class Notice(val text: String) : ChatEvent
    }
}
