package surface

import android.graphics.SurfaceTexture
import android.view.Surface

/** A video's output: the texture and the surface over it, released once. */
class SurfaceState(val texture: SurfaceTexture, val resource: Surface) {
    var released = false
}
