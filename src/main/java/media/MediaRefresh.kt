package media

/** The media is to load again. */
data object MediaRefresh
