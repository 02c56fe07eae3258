// Stands in for a zoomable-image library's state factory (not served).
package app.ui.compose3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import ug.a0_2

object x_2 {
    /** rememberZoomableState(): a zoom state kept for this place in the composition. */
    @JvmStatic
    fun i(zoomSpec: Any?, shortcuts: Any?, composer: Composer, changed: Int, defaults: Int): a0_2 =
        composecall.callComposableFor(composer) { remember { a0_2() } }
}
