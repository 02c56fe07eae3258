package app.chat.conversation

import kotlinx.coroutines.flow.Flow

/** What a conversation screen's views call on their component. */
interface ScreenController {
    fun onEvent(event: ChatUiAction)

    /** Sends [event] to the screen, as [onEvent] does. */
    fun dispatch(event: ChatUiAction) = onEvent(event)

    fun handleEvent(event: ChatUiAction)

    fun onBack()

    /** The [index]-th choice of a menu opened for [type]. */
    fun selectEvent(index: Int, type: ConversationEventType)

    /** One-off events for the screen: the age-gating sheet, failures. */
    fun eventFlow(): Flow<ChatAction>
}
