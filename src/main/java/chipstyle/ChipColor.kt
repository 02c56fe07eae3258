package chipstyle

import androidx.compose.ui.graphics.Color

/** The colours of a chip: its background and its content. */
enum class ChipColor(val background: Color, val content: Color) {
    /** Over media: dark, see-through. */
    OnMediaDarker(Color.Black.copy(alpha = 0.6f), Color.White),
}
