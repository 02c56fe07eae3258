package theme

/** The theme variant's local as decompiled callers reach it. */
object ThemeVariantLocals {
    @JvmField
    val LocalThemeVariant = theme.LocalThemeVariant
}
