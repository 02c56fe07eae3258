package sources

/** A source as the screens show it: its kind, id and origin. */
data class SourceDescriptor(val kind: SourceKind, val id: String, val origin: SourceOrigin)
