// Stands in for Compose UI's LayoutCoordinates.localPositionOf(source) as decompiled (receiver first, defaults mask): hands on to it.
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

object Coordinates {
    @JvmStatic
    fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, mask: Int): Offset =
        coordinates.localPositionOf(source, Offset.Zero)
}
