package app.theme

/** The colours of the theme around the content. */
val LocalThemeColors = ThemeLocal.colors
