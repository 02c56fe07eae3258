package app.theme

/** The theme variant chosen for the content below; null follows the system. */
val LocalThemeMode = theme.LocalThemeVariant
