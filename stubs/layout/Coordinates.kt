// Stands in for Compose UI's LayoutCoordinates as decompiled: localPositionOf(source) as a static call (hands on to it), and
// the coordinates the decompiled lambdas read (plain: parent, packed size, window position).
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

abstract class Coordinates {
    abstract fun parent(): Coordinates?

    abstract fun size(): Long

    abstract fun toWindow(offset: Long): Long

    companion object {
        @JvmStatic
        fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, mask: Int): Offset =
            coordinates.localPositionOf(source, Offset.Zero)
    }
}
