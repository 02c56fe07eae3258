// Stands in for the camera library's GL renderer under another name (plain): its texture and outputs.
package app.flowstate

import android.view.Surface
import java.util.concurrent.atomic.AtomicBoolean

class GlRenderer {
    val initialized = AtomicBoolean(false)
    var glThread: Thread? = null
    var textureId = 0
    val outputSurfaces = ArrayList<Surface>()

    fun registerOutputSurface(surface: Surface) {
        outputSurfaces += surface
    }
}
