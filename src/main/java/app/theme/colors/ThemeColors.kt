package app.theme.colors

/** The colours of a theme variant. */
typealias ThemeColors = theme.HorizonColors
