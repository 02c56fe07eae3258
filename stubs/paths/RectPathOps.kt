// Stands in for Compose UI's Path.addRect (default direction) under another name: hands on to it.
package paths

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path

object RectPathOps {
    @JvmStatic
    fun addRect(path: Path, rect: Rect) = path.addRect(rect)
}
