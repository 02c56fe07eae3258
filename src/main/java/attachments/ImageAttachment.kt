package attachments

/** An image in a conversation: its key, address and the response it belongs to. */
data class ImageAttachment(val key: AttachmentKey, val url: String, val responseId: String)
