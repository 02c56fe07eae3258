// Stands in for DataStore's store internals (not public) under an obfuscated name (plain): reading the stored data,
package r5

// the lock of its init tasks, and the in-memory cache that takes the result.
class S_2 {
    @JvmField
    val h = Cache()

    private val coordinator = Coordinator()

    fun h(): Coordinator = coordinator

    class Coordinator {
        suspend fun b(block: suspend () -> Any?): Any? = block()
    }

    class Cache {
        var data: d_2? = null
            private set

        fun f(newData: d_2) {
            data = newData
        }
    }

    companion object {
        /** The stored data as it is read (plain: none stored). */
        @JvmStatic
        suspend fun g(store: S_2, afterInit: Boolean): Any? = d_2(null)
    }
}
