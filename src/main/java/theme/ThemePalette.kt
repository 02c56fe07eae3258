package theme

/** The theme's colours as decompiled callers read them. */
typealias ThemePalette = Palette
