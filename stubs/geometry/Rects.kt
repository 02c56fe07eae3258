// Stands in for a Compose geometry helper under an obfuscated name: Rect.roundToIntRect.
package geometry

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect

object Rects {
    fun toIntRect(rect: Rect): IntRect = rect.roundToIntRect()
}
