package colors

import androidx.compose.ui.graphics.Color

/** Colours of small surfaces drawn over media. */
object ColorTokens {
    /** The round badge beside a title over an image: translucent white. */
    val surfaceColor = Color(0x66FFFFFF)
}
