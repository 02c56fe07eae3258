// Stands in for Compose foundation's text drag observer (plain): whether a drag was handled.
package textselection

fun interface DragObserver {
    fun handleDrag(pointerId: Long, mode: selection.SelectionMode): Boolean
}
