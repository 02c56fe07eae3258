package templatetheme

/** The colour locals of the template screens: provided colours (null: build them) and their factory. */
object TemplateColorLocals {
    @JvmField
    val localColors = palette.LocalPalette

    @JvmField
    val localFactory = appcolors.LocalAppColorsFactory
}
