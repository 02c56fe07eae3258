package app.events

import app.pointer.PointerPosition

/** The pointer moved to [position]. */
data class PositionChanged(val position: PointerPosition)
