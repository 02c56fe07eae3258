// Stands in for the camera library's set of device quirks (workarounds that a device needs).
package quirks

class QuirkSet(private val quirks: List<Any> = emptyList()) {
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T? = quirks.firstOrNull { type.isInstance(it) } as T?

    fun contains(type: Class<*>): Boolean = quirks.any { type.isInstance(it) }
}
