package design

import androidx.compose.runtime.staticCompositionLocalOf

/** The typography locals as the decompiled media screens reach them: provided typography (null: build it) and its factory. */
object TypographyLocals {
    @JvmField
    val current = staticCompositionLocalOf<theme.HorizonTypography?> { null }

    @JvmField
    val factory = theme.LocalTypographyFactory
}
