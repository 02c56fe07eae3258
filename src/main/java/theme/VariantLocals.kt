package theme

/** The theme-variant local as decompiled callers reach it. */
object VariantLocals {
    @JvmField val localVariant = LocalThemeVariant
}
