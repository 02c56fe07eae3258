package app.theme

/** Builds a theme variant's colours where none are provided. */
val LocalThemeColorFactory = ThemeLocal.colorProvider
