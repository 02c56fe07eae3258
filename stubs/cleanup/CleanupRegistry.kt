// Stands in for a registry of handles that are released together.
package cleanup

class CleanupRegistry {
    private val handles = mutableListOf<AutoCloseable>()

    fun add(handle: AutoCloseable) {
        handles += handle
    }

    fun closeAll() {
        handles.forEach { it.close() }
        handles.clear()
    }
}
