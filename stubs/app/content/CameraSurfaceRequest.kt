// Stands in for the camera library's surface request under another name (plain): the size asked for, which stream it
package app.content

// feeds, and the surface handed to it.
import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

class CameraSurfaceRequest(val resolution: Size, val primary: Boolean) {
    var surface: Surface? = null
        private set
    var transformationListener: Any? = null
        private set

    fun setTransformationListener(executor: Executor, listener: Any?) {
        transformationListener = listener
    }

    fun provideSurface(surface: Surface, executor: Executor, onRelease: Any?) {
        this.surface = surface
    }
}
