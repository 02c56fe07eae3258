// Stands in for an obfuscated outside service whose work its callers do not show: it can be started and takes values.
package I8

import W.f_2
import kotlinx.coroutines.flow.MutableSharedFlow

class g_2 {
    /** The values handed to the service, in order. */
    val x0 = Inbox()

    var started = false
        private set

    class Inbox {
        val values = MutableSharedFlow<f_2>(replay = 16)

        suspend fun c(value: f_2) = values.emit(value)
    }

    companion object {
        /** Starts [service]. */
        @JvmStatic
        suspend fun i(service: g_2) {
            service.started = true
        }
    }
}
