// Stands in for Compose UI's Path() factory under another name.
package paths

import androidx.compose.ui.graphics.Path

object DrawPaths {
    @JvmStatic
    fun create(): Path = Path()
}
