package editor

/** The image editor's state: its attachments. */
data class EditState(val attachments: List<Any?> = emptyList()) {
    companion object {
        @JvmStatic
        fun withAttachments(state: EditState, attachments: List<Any?>): EditState = state.copy(attachments = attachments)
    }
}
