package sources

/** The shared origin of primary sources. */
data object PrimaryOrigin : SourceOrigin
