package sources

/** Where a described source comes from. */
sealed interface SourceOrigin
