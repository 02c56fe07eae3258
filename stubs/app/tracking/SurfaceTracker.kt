// Stands in for an obfuscated surface tracker of the camera library: the surfaces in use and the completer told when
package app.tracking

// none is left.
import androidx.concurrent.futures.CallbackToFutureAdapter

class SurfaceTracker {
    val lock = Any()
    val surfaces = HashSet<Any?>()
    var completer: CallbackToFutureAdapter.Completer<Any?>? = null
    var future: Any? = null
}
