// Stands in for a camera library's surface request (CameraX SurfaceRequest, not on the class path): the size wanted and the surface given for it.
package app.camera

import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

class TextureAttacher(val resolution: Size) {
    var surface: Surface? = null
        private set
    private var onDone: Pair<Executor, Runnable>? = null

    /** Gives [surface]; [onDone] runs on [executor] once the camera no longer uses it. */
    fun provideSurface(surface: Surface, executor: Executor, onDone: Runnable) {
        this.surface = surface
        this.onDone = executor to onDone
    }

    /** The camera is done with the surface. */
    fun release() {
        onDone?.let { (executor, done) -> executor.execute(done) }
        onDone = null
        surface = null
    }
}
