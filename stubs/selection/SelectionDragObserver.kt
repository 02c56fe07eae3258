// Stands in for Compose foundation's selection drag observer (plain): whether a drag was handled.
package selection

fun interface SelectionDragObserver {
    fun handleDrag(pointerId: Long, mode: SelectionMode): Boolean
}
