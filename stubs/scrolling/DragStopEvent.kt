// Stands in for Compose foundation's drag-stopped event (internal to the library): the packed velocity.
package scrolling

class DragStopEvent(val velocity: Long)
