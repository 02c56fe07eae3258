package app.style

/** The theme's typography. */
typealias Typography = theme.HorizonTypography
