// Stands in for Compose foundation's draggable node (internal to the library; plain): the channel its drag events go to.
package scrolling

class DraggableNode(var eventChannel: EventChannel?) {
    /** Takes drag events without suspending. */
    class EventChannel {
        val events: MutableList<Any> = mutableListOf()

        fun offer(event: Any): Boolean = events.add(event)
    }
}
