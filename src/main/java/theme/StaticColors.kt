package theme

import androidx.compose.ui.graphics.Color

/** Colours that stay the same in every theme. */
object StaticColors {
    /** The banner of a failed generation. */
    val bannerBackground = Color(0xFFD93A3A)

    /** Progress and highlights drawn over media. */
    val accent = Color(0xFF5AA2FF)

    /** The scrim laid over dimmed content (callers set its alpha). */
    val scrim = Color.Black

    /** The outline of images stacked over each other. */
    val Outline = Color.White

    /** Titles drawn over images. */
    val textPrimary = Color.White

    /** The shadow under titles drawn over images (callers set its alpha). */
    val shadow = Color.Black
}
