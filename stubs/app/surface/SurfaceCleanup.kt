// Stands in for a cleanup of outside code: releases a surface and its texture once they are no longer used.
package app.surface

import android.graphics.SurfaceTexture
import android.view.Surface

class SurfaceCleanup(private val kind: Int, private val surface: Surface, private val texture: SurfaceTexture) : Runnable {
    override fun run() {
        surface.release()
        texture.release()
    }
}
