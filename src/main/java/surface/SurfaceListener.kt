/*
 * Links a TextureView's texture lifecycle to the player. When the texture becomes available, it is
 * wrapped in a Surface that is reported and kept. When the texture is destroyed, null is reported
 * first and that Surface is released once.
 */
package surface

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView

/** Keeps the state of the surface that a texture view gives the player. */
class SurfaceListener(private val onSurface: (Surface?) -> Unit) : TextureView.SurfaceTextureListener {
    var surfaceState: SurfaceState? = null
        private set

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        // Each availability replaces surfaceState, and the callback receives the new Surface.
        surfaceState = SurfaceState(texture, Surface(texture)).also { onSurface(it.resource) }
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) = Unit

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        // The player hears null before the release, so it stops drawing first; the released flag
        // prevents a second release.
        onSurface(null)
        surfaceState?.let { if (!it.released) { it.resource.release(); it.released = true } }
        // Returning true lets the view release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) = Unit
}
