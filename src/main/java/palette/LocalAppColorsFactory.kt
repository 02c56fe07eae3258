package palette

/** Builds colours where none are provided (the same local as [appcolors.LocalAppColorsFactory]). */
val LocalAppColorsFactory get() = appcolors.LocalAppColorsFactory
