package theme

/** The same factory as [appcolors.LocalAppColorsFactory]. */
val LocalAppColorsFactory get() = appcolors.LocalAppColorsFactory
