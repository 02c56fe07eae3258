// Stands in for Compose's SnapshotStateObserver as the shared-element code calls it: hands on to it (changes applied at once).
package dispatch

import androidx.compose.runtime.snapshots.SnapshotStateObserver

class Dispatcher {
    private val observer = SnapshotStateObserver { it() }.also { it.start() }

    /** Runs [block], noting the state it reads; when one changes, [onChanged] is called with [scope]. */
    fun <T : Any> observeReads(scope: T, onChanged: (T) -> Unit, block: () -> Any?) {
        observer.observeReads(scope, onChanged) { block() }
    }

    fun clear(scope: Any) = observer.clear(scope)
}
