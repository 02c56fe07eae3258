package palette

/** Builds the text colours of a theme variant where none are provided. */
typealias TextColorsFactory = appcolors.AppColorsFactory
