// Stands in for Compose UI's LayoutCoordinates.boundsInWindow as decompiled (a static call; plain): the coordinates' bounds.
package layout

import geometry.RectValue

object LayoutUtils {
    @JvmStatic
    fun bounds(coordinates: Coordinates): RectValue {
        val size = coordinates.size()
        val origin = coordinates.toWindow(0L)
        val x = Float.fromBits((origin shr 32).toInt())
        val y = Float.fromBits(origin.toInt())
        return RectValue(x, y, x + (size shr 32).toInt(), y + size.toInt())
    }
}
