package palette

/** The theme variant chosen for the content below (null follows the system): [theme.LocalThemeVariant]. */
val LocalAppPalette get() = theme.LocalThemeVariant
