package app.theme.colors

/** Resolves the colours of a theme variant ([app.theme.ThemeLocal.colorProvider]). */
val LocalThemeColorsFactory = app.theme.ThemeLocal.colorProvider
