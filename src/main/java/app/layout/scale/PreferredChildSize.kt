/*
 * Groups a crop rectangle with the child sizes used for scaling.
 */
package app.layout.scale

import android.graphics.Rect
import android.util.Size

data class PreferredChildSize(
    val cropRectBeforeScaling: Rect,
    val childSizeToScale: Size,
    val originalSelectedChildSize: Size
)
