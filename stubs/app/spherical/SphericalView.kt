// Stands in for media3's spherical video view under another name (plain): its surface and who draws on it.
package app.spherical

import android.graphics.SurfaceTexture
import android.view.Surface
import app.dispatch.PlayerListener
import java.util.concurrent.CopyOnWriteArrayList

class SphericalView {
    var surfaceTexture: SurfaceTexture? = null
    var surface: Surface? = null
    val surfaceListeners = CopyOnWriteArrayList<PlayerListener>()
}
