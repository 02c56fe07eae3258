package app.attachment

/** Identifies one attachment of the message being written. */
data class AttachmentId(val value: String)
