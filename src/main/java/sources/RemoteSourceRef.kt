package sources

/** A source of the backend; [label] and [detail] describe a kind without a shared origin. */
data class RemoteSourceRef(override val kind: SourceKind, override val id: String, val label: String?, val detail: String?) : SourceRef
