// Stands in for the camera library's deferrable surface under another name (plain): its termination, use count and
package app.surfaces

// the counts of live surfaces.
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicInteger

class DeferredSurface(val terminationFuture: Future<*>) {
    val lock = Any()
    var closed = false
    var useCount = 0

    fun logCounts(active: Int, total: Int, message: String) {
        android.util.Log.d("DeferrableSurface", "$message[total_surfaces=$total, used_surfaces=$active](${this})")
    }

    companion object {
        val activeCount = AtomicInteger()
        val totalCount = AtomicInteger()
    }
}
