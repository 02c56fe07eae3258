package sources

/** A source on the device. */
data class LocalSourceRef(override val kind: SourceKind, override val id: String) : SourceRef
