// Stands in for the camera library's GL surface processor under another name (plain): its renderer, GL thread,
package app.processing

// inputs and outputs.
import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface
import app.flowstate.GlRenderer
import app.threading.GlExecutor

class GlSurfaceProcessor(val executor: GlExecutor, val glHandler: Handler) : SurfaceTexture.OnFrameAvailableListener {
    val renderer = GlRenderer()
    val outputSurfaces = HashMap<ProcessorOutput, Surface>()
    var inputCount = 0

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {}
}
