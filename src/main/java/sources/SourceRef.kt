package sources

/** A reference to a media source: remote (from the backend) or local (on the device). */
sealed interface SourceRef {
    val kind: SourceKind
    val id: String
}
