package sources

/** Where a media source comes from; the first three have shared origins. */
enum class SourceKind { PRIMARY, SECONDARY, TERTIARY, OTHER }
