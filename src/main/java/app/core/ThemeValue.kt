package app.core

import theme.ThemeVariant

/** The theme the user chose; null follows the system. */
data class ThemeValue(val variant: ThemeVariant? = null)
