package palette

/** The colours of a theme under the name the decompiled media screens use. */
typealias ColorScheme = theme.HorizonColors
