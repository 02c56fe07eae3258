/*
 * Adapts a one-argument callback to a ScreenController, with actionKind fixed at construction
 * choosing the path. Kind 0 passes the Int argument to selectEvent together with the event read
 * from valueState. Every other kind treats the argument as a Boolean.
 */
package app.chat.conversation

import android.net.Uri
import app.chat.model.AttachmentUri

class ConversationActionHandler(
    val component: ScreenController,
    val valueState: q3.f0_2,
    val actionKind: Int,
)
    : Function1<Any?, Any?> {
    override fun invoke(p1val: Any?): Any? {
        when (this.actionKind) {
            0 -> {
                val index = p1val as Int
                val conversationEvent = this.valueState.value as ConversationEventType
                this.component.selectEvent(index, conversationEvent)
                return Unit
            }
            else -> {
                // A false argument sends nothing, and valueState is read only when it is true.
                if (p1val as Boolean) {
                    val uri = (this.valueState.value as Uri).toString()
                    val attachments = setOf(AttachmentUri(uri))
                    val attachmentEvent = OnAttachmentSelected(attachments)
                    this.component.handleEvent(attachmentEvent)
                }
                return Unit
            }
        }
    }
}
