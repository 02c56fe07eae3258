// Stands in for Compose UI's internal on-positioned dispatcher: pending task and the dispatch of position callbacks.
package positioning

class PositionDispatcher(private val callbacks: MutableList<() -> Unit> = mutableListOf()) {
    @JvmField
    var pendingTask: Any? = null

    fun dispatch() {
        val due = callbacks.toList()
        callbacks.clear()
        due.forEach { it() }
    }
}
