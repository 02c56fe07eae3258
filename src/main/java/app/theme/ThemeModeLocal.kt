package app.theme

object ThemeModeLocal {
    /** The theme chosen for the content below; null follows the system. */
    @JvmField
    val mode = theme.LocalThemeVariant
}
