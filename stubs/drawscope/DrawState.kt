// Stands in for the draw parameters of Compose's canvas draw scope.
package drawscope

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** What a draw scope draws with; a nested draw swaps these in and back. */
class DrawState(
    var density: Density,
    var layoutDirection: LayoutDirection,
    var canvas: Canvas,
    var size: Size,
    var graphicsLayer: Any? = null,
)
