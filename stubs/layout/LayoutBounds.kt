// Stands in for a Compose layout helper under an obfuscated name: LayoutCoordinates.boundsInWindow.
package layout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

object LayoutBounds {
    fun inWindow(coordinates: LayoutCoordinates): Rect = coordinates.boundsInWindow()
}
