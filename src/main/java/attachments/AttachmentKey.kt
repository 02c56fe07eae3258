package attachments

/** Identifies an attachment: its id, its conversation and its file. */
data class AttachmentKey(val id: String, val conversationId: String, val fileId: String)
