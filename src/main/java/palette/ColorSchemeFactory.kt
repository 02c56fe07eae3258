package palette

/** Builds a theme's colours, under the name the decompiled media screens use. */
typealias ColorSchemeFactory = PaletteFactory
