// Stands in for Compose UI's VelocityTracker (x and y trackers; plain): the samples and the velocity they give.
package velocitytracker

class VelocityTracker2D {
    class AxisTracker {
        val samples: Array<Any?> = arrayOfNulls(20)
        var index: Int = 0

        /** Units per second between the first and last sample held. */
        fun velocity(): Float {
            val points = samples.filterIsInstance<Pair<Long, Float>>().sortedBy { it.first }
            if (points.size < 2) return 0f
            val time = (points.last().first - points.first().first) / 1000f
            return if (time <= 0f) 0f else (points.last().second - points.first().second) / time
        }
    }

    val xTracker = AxisTracker()
    val yTracker = AxisTracker()
    var lastPosition: Long = 0L

    /** The velocity, each axis capped at the packed maximum. */
    fun calculateVelocity(maximum: Long): Long {
        val maxX = Float.fromBits((maximum shr 32).toInt())
        val maxY = Float.fromBits(maximum.toInt())
        val x = xTracker.velocity().coerceIn(-maxX, maxX)
        val y = yTracker.velocity().coerceIn(-maxY, maxY)
        return uiutil.UiUtils.packFloats(x, y)
    }
}
