// Stands in for Compose foundation's ScrollingLogic (internal to the library): packs a delta on the scroll axis and scrolls by it.
package scrolling

import uiutil.UiUtils

class ScrollLogic(val vertical: Boolean, val reverse: Boolean, val scope: Scope) {
    /** Scrolls by a packed offset and gives back the packed offset consumed. */
    fun interface Scope {
        fun scrollBy(offset: Long): Long
    }

    fun toOffset(delta: Float): Long = if (vertical) UiUtils.packFloats(0f, delta) else UiUtils.packFloats(delta, 0f)

    fun toFloat(offset: Long): Float = Float.fromBits(if (vertical) offset.toInt() else (offset shr 32).toInt())

    fun reverseIfNeeded(offset: Long): Long =
        if (!reverse) offset else UiUtils.packFloats(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt()))

    fun performScroll(scope: Scope, offset: Long, source: Int): Long = scope.scrollBy(offset)
}
