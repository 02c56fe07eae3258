// Stands in for Compose UI's Rect(offset, size) factory under another name: hands on to it.
package shapes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

object BoundsFactory {
    @JvmStatic
    fun of(offset: Offset, size: Size) = Rect(offset, size)
}
