// Stands in for the icon library's cache of built vectors under another name.
package app.iconset

import androidx.compose.ui.graphics.vector.ImageVector

object CommonComponents {
    /** The close (×) icon once built. */
    @JvmField
    var closeIcon: ImageVector? = null
}
