package theme

import androidx.compose.ui.graphics.Color

/** Colours derived from the theme's [colors] for particular surfaces. */
class HorizonPalette(private val colors: HorizonColors) {
    /** The background of code blocks. */
    fun codeBackground(): Color = colors.surface

    /** The text colour of a badge (on [a]). */
    fun i(): Color = colors.background

    /** The background of a badge. */
    fun a(): Color = colors.accent

    /** The text colour of a hint label (on [g]). */
    fun h(): Color = colors.textPrimary

    /** The background of a hint label. */
    fun g(): Color = colors.surfaceRaised
}
