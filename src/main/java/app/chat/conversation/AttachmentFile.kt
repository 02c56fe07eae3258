package app.chat.conversation

/** A file the user picked to attach, by its name (a content URI for picked files and photos). */
data class AttachmentFile(val name: String)
