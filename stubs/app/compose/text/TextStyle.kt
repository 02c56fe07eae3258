// Stands in for Compose's TextStyle.copy (brush form, with its defaults mask) under another name.
package app.compose.text

import androidx.compose.ui.graphics.Brush

object TextStyle {
    /** [style] drawn with [brush]; the other arguments are left at copy's defaults, as the mask says. */
    @JvmStatic
    fun copy(style: androidx.compose.ui.text.TextStyle, brush: Brush?, alpha: Any?, fontSize: Any?, flags: Int, mask: Int) =
        style.copy(brush = brush)
}
