package app.theme

/** Builds the typography of a theme variant ([theme.LocalTypographyFactory]). */
val LocalThemeTypographyFactory = theme.LocalTypographyFactory
