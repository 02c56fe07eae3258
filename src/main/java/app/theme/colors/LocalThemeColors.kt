package app.theme.colors

/** The colours of the content below ([theme.LocalHorizonColors]). */
val LocalThemeColors = theme.LocalHorizonColors
