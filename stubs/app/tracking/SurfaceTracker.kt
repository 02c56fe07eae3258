// Stands in for an obfuscated surface tracker of the camera library: the surfaces in use and the completer told when
package app.tracking

// none is left.
import app.futures.FutureCompleter

class SurfaceTracker {
    val lock = Any()
    val surfaces = HashSet<Any?>()
    var completer: FutureCompleter? = null
    var future: Any? = null
}
