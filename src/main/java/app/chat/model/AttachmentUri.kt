package app.chat.model

/** A picked or photographed file, by its content URI. */
data class AttachmentUri(val uri: String)
