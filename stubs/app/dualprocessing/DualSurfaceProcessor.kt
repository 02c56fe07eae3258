// Stands in for the camera library's dual-stream surface processor under another name (plain): its renderer,
package app.dualprocessing

// GL thread, inputs and outputs.
import android.graphics.SurfaceTexture
import android.os.Handler
import android.view.Surface
import app.processing.ProcessorOutput
import app.threading.GlExecutor

class DualSurfaceProcessor(val executor: GlExecutor, val glHandler: Handler) : SurfaceTexture.OnFrameAvailableListener {
    val renderer = DualGlRenderer()
    val outputSurfaces = HashMap<ProcessorOutput, Surface>()
    var inputCount = 0
    var primaryTexture: SurfaceTexture? = null
    var secondaryTexture: SurfaceTexture? = null

    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {}
}
