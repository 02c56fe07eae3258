package theme

/** The typography locals as decompiled callers reach them: provided typography (null: build it) and its factory. */
object TypographyLocals {
    @JvmField
    val LocalTypography = app.ui.support2.LocalAppTypography

    @JvmField
    val LocalTypographyFactory = theme.LocalTypographyFactory

    @JvmField
    val localTypography = LocalTypography

    @JvmField
    val localTypographyFactory = LocalTypographyFactory
}
