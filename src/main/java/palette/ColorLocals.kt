package palette

/** The colour locals as the decompiled media screens reach them: provided colours (null: build them) and their factory. */
object ColorLocals {
    @JvmField
    val current = LocalPalette

    @JvmField
    val factory = LocalPaletteFactory
}
