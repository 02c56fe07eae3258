package actions

import app.chat.conversation.ConversationArgs
import home.HomeComponent

/** Kind 8: the chat home opens the conversation that the main screen asked for. */
class HomeAction(private val kind: Int, private val home: HomeComponent) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        home.openConversation(p1 as ConversationArgs)
        return Unit
    }
}
