package palette

/** The text-colour locals as decompiled callers reach them: provided colours (null: build them) and their factory. */
object TextColorLocals {
    @JvmField
    val LocalTextColors = LocalPalette

    @JvmField
    val LocalTextColorsFactory = LocalPaletteFactory
}
