package home

import app.chat.model.PhotosRequest
import profile.ProfileComponent

/** Kind 0: the chat home opens the photo picker; kind 20: a profile goes back. */
class ReceiverAction(private val kind: Int, private val receiver: Any) : (Any?) -> Any?, callback.Action {
    override fun invoke(): Any? = invoke(null)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> (receiver as HomeComponent).openSheet(app.chat.conversation.NavTarget.Attachment, p1 as PhotosRequest?)
            else -> (receiver as ProfileComponent).onBack()
        }
        return Unit
    }
}
