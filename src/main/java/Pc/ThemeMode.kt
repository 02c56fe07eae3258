package Pc

/** The theme a screen is shown in (the app's [theme.ThemeVariant]). */
typealias ThemeMode = theme.ThemeVariant
