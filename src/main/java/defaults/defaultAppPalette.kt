package defaults

import theme.ThemeVariant

/** The theme variant used when none is chosen. */
fun defaultAppPalette(): ThemeVariant = ThemeVariant.STANDARD
