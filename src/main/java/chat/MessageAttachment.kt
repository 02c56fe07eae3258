package chat

import app.lambda.UploadState

/** A chat message's attachment and its upload state. */
data class MessageAttachment(val uri: String? = null, val uploadState: UploadState? = null) {
    companion object {
        /** A copy with a new upload state; the other arguments are left at their defaults. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun copyAttachment(
            attachment: MessageAttachment, a1: Any?, a2: Any?, a3: Any?, a4: Any?, a5: Any?, a6: Boolean, a7: Any?, a8: Any?,
            a9: Any?, a10: Any?, a11: Int, uploadState: UploadState?, a13: Any?, a14: Any?, a15: Any?, a16: Any?, mask: Int
        ): MessageAttachment = attachment.copy(uploadState = uploadState)
    }
}
