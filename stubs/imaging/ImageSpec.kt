// Stands in for the camera viewfinder's surface request: the picture's size, an optional mode, and the surface once given.
package imaging

import android.view.Surface
import app.render.StateEntry

class ImageSpec(@JvmField val width: Int, @JvmField val height: Int, @JvmField val mode: StateEntry? = null) {
    /** The surface the viewfinder provided, if any yet. */
    @Volatile
    var surface: Surface? = null
}
