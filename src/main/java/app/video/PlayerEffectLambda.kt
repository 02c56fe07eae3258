package app.video

import A4.s_2
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.content.LatexIcon
import playback.PlaybackController
import surface.SurfaceListener
import surface.SurfaceState
import surface.VideoTextureView

/**
 * Shared lambda bodies, chosen by [kind]: 0 activates playback on resume,
 * 1 releases a surface and its texture, 2 detaches a texture view's listener,
 * any other value gives the packed size of an inline icon.
 */
class PlayerEffectLambda(public val kind: Int, public val target: Any) : (Any?) -> Any? {
    /**
     * p1 and target must have the types each branch casts to, or a ClassCastException is thrown.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val scope = p1 as LifecycleResumePauseEffectScope
            (target as PlaybackController).setActive(true)
            // Returns the pause-or-dispose result the effect API requires; its callback does
            // nothing.
            scope.onPauseOrDispose { }
        }
        1 -> {
            (p1 as Surface).release()
            ((target as SurfaceState).texture as SurfaceTexture).release()
            Unit
        }
        2 -> {
            val view: TextureView = p1 as VideoTextureView
            val listener = view.surfaceTextureListener
            if (listener is SurfaceListener) {
                val watcher = (target as SurfaceListener).surfaceState
                // Release the texture only once
                if (watcher != null && !watcher.released) {
                    watcher.resource.release()
                    watcher.released = true
                }
            }
            // The listener is cleared even when it is not a SurfaceListener.
            view.surfaceTextureListener = null
            Unit
        }
        else -> {
            val icon = target as LatexIcon
            // Width in the high 32 bits, height in the low 32 bits
            val packed = (icon.width.toLong() shl 32) or (icon.height.toLong() and 0xffffffffL)
            s_2(packed)
        }
    }
}
