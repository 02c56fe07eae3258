// Stands in for a client registry of outside code: the shared load of one client (its last result and the load in flight).
package app.client

import app.futures.FutureUtil

object ClientRegistry {
    class Cache {
        val lock = Any()

        /** The load in flight, or null. */
        var pending: Any? = null

        /** The future of the last loaded value, where the next load starts from. */
        var source: Any? = FutureUtil.immediateFuture(null)
    }

    val shared = this
    val cache = Cache()
}
