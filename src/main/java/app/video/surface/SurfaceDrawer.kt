package app.video.surface

import android.graphics.Color
import app.surface.SurfaceHolder

/** Draws a video slot's surface: with no frame from a decoder here, the surface is cleared to black. */
class SurfaceDrawer {
    suspend fun draw(holder: SurfaceHolder?) {
        val surface = holder?.surface ?: return
        if (!surface.isValid) throw PlaybackCancelledException("Surface released")
        val canvas = surface.lockCanvas(null)
        try {
            canvas.drawColor(Color.BLACK)
        } finally {
            surface.unlockCanvasAndPost(canvas)
        }
    }
}
