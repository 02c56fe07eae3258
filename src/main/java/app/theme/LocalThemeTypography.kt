package app.theme

/** The typography of the content below ([theme.localTypography]). */
val LocalThemeTypography = theme.localTypography
