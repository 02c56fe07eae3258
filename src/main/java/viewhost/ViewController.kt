/*
 * Applies a composable's settings to an embedded WebView: update sets the enabled state, minimum
 * size and colour-filter layer, then runs the caller's onUpdate; reset blanks the page and drops
 * the layer. Both share lastSize, so after reset the next non-zero size is applied again.
 */
package viewhost

import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.unit.IntSize
import J3.Y_2
import kotlinx.coroutines.CoroutineScope

/** Keeps an embedded WebView in line with its composable: size, enabled state and colour filter. */
class ViewController(private val scope: CoroutineScope) {
    private var lastSize = IntSize.Zero

    /** A reused view starts over: blank page, no filter. */
    fun reset(view: WebView) {
        view.stopLoading()
        view.loadUrl("about:blank")
        view.setLayerType(View.LAYER_TYPE_NONE, null)
        lastSize = IntSize.Zero
    }

    fun update(view: WebView, size: IntSize, onUpdate: (WebView) -> Unit, enabled: Boolean, colorMatrix: Y_2?) {
        view.isEnabled = enabled
        // A zero size is skipped and never overrides the last minimum, and an unchanged size skips
        // the setters.
        if (size != IntSize.Zero && size != lastSize) {
            lastSize = size
            view.minimumWidth = size.width
            view.minimumHeight = size.height
        }
        if (colorMatrix != null) {
            // The filter only takes effect because the view draws through a hardware layer with
            // this paint.
            val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(colorMatrix.values) }
            view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
        } else {
            view.setLayerType(View.LAYER_TYPE_NONE, null)
        }
        onUpdate(view)
    }
}
