package sources

/** The shared origin of secondary sources. */
data object SecondaryOrigin : SourceOrigin
