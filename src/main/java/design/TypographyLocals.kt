package design

/**
 * The typography locals as the decompiled media screens reach them: provided typography (null: build it) and its
 * factory; the same locals as [theme.TypographyLocals].
 */
object TypographyLocals {
    @JvmField
    val current = theme.TypographyLocals.LocalTypography

    @JvmField
    val factory = theme.TypographyLocals.LocalTypographyFactory
}
