package app.viewhost

import android.view.View
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope

/** Keeps a native view hosted in Compose up to date: size, enabled state and clipping. */
class NativeViewController(private val scope: CoroutineScope) {
    var lastX = 0
    var lastY = 0

    fun update(view: View, onUpdate: (View) -> Unit, size: IntSize, enabled: Boolean, clipped: Boolean) {
        view.isEnabled = enabled
        view.clipToOutline = clipped
        if (size != IntSize.Zero && (size.width != lastX || size.height != lastY)) {
            lastX = size.width
            lastY = size.height
            view.minimumWidth = size.width
            view.minimumHeight = size.height
        }
        onUpdate(view)
    }
}
