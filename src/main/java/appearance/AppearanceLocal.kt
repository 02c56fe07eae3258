package appearance

/** The theme variant chosen for the content below, as Java callers reach it ([theme.LocalThemeVariant]). */
object AppearanceLocal {
    @JvmField
    val LOCAL = theme.LocalThemeVariant
}
