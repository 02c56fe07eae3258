// Stands in for Compose UI's VelocityTracker.addPointerInputChange as decompiled (a static call): records the change's position.
package velocity

import input.PointerChange
import velocitytracker.VelocityTracker2D

object VelocityTracking {
    /**
     * Records only the current position; Compose also adds the change's historical points.
     */
    @JvmStatic
    fun addPointerChange(tracker: VelocityTracker2D, change: PointerChange, offset: Long) {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        tracker.xTracker.samples[tracker.xTracker.index] = change.uptimeMillis to x
        tracker.xTracker.index = (tracker.xTracker.index + 1) % tracker.xTracker.samples.size
        tracker.yTracker.samples[tracker.yTracker.index] = change.uptimeMillis to y
        tracker.yTracker.index = (tracker.yTracker.index + 1) % tracker.yTracker.samples.size
        tracker.lastPosition = change.position
    }
}
