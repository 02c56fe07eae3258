package theme

import androidx.compose.ui.graphics.Color

/** Colours that stay the same in every theme. */
object StaticColors {
    /** The banner of a failed generation. */
    val bannerBackground = Color(0xFFD93A3A)
}
