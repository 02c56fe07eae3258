package theme

import androidx.compose.ui.graphics.Color

/** A colour role of the theme, resolved against the current colours. */
enum class ColorToken(val resolve: (HorizonColors) -> Color) {
    content({ it.textPrimary }),
    secondaryContent({ it.textSecondary }),
    surface({ it.surface }),
    raisedSurface({ it.surfaceRaised }),
    accent({ it.accent }),
}
