package theme

/** The theme's text styles under the name the screens use. */
typealias AppTheme = HorizonTypography
