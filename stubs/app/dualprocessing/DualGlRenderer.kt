// Stands in for the camera library's dual-stream GL renderer under another name (plain): its textures and outputs.
package app.dualprocessing

import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean

class DualGlRenderer {
    val initialized = AtomicBoolean(false)
    var glThread: Thread? = null
    var primaryTextureId = 0
    var secondaryTextureId = 0
    val outputSurfaces = ArrayList<Surface>()

    fun registerOutputSurface(surface: Surface) {
        outputSurfaces += surface
    }
}
