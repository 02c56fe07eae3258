package app.theme

import theme.ThemeVariant

/** The theme variant used when none is chosen. */
fun defaultThemeVariant(): ThemeVariant = ThemeVariant.STANDARD
