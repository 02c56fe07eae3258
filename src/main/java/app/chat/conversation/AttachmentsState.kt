package app.chat.conversation

/** The attachments panel: which sources it offers. */
data class AttachmentsState(val sources: List<String> = listOf("gallery", "camera"))
