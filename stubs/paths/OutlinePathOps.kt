// Stands in for Compose UI's Path.addOutline under another name: hands on to it.
package paths

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline

object OutlinePathOps {
    @JvmStatic
    fun addOutline(path: Path, outline: Outline) = path.addOutline(outline)
}
