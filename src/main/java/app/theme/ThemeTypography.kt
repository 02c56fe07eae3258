package app.theme

/** The typography of a theme variant. */
typealias ThemeTypography = theme.HorizonTypography
