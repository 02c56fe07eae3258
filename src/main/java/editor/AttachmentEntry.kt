package editor

/** One attachment of the image editor: its resource and the value it renders with. */
data class AttachmentEntry(val resource: Any?, val value: Any?) {
    companion object {
        /** A copy with a new [value] (the resource is kept). */
        @JvmStatic
        fun copyEntry(entry: AttachmentEntry, resource: Any?, value: Any?, @Suppress("UNUSED_PARAMETER") mask: Int): AttachmentEntry =
            entry.copy(value = value)
    }
}
