package sources

/** The shared origin of local sources. */
data object LocalOrigin : SourceOrigin
