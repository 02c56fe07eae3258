package palette

/** The colours of the content below (the same local as [appcolors.LocalAppColors]). */
val LocalAppColors get() = appcolors.LocalAppColors
