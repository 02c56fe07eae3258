package app.theme

/** The colours of a theme variant. */
typealias ThemeColors = theme.HorizonColors
