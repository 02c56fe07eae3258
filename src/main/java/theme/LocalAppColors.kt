package theme

/** The same colours as [appcolors.LocalAppColors]. */
val LocalAppColors get() = appcolors.LocalAppColors
