package sources

/** The shared origin of tertiary sources. */
data object TertiaryOrigin : SourceOrigin
