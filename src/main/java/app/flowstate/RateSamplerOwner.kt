package app.flowstate

import androidx.compose.runtime.mutableLongStateOf

/** Keeps an endless animation's play time from the frames it is given. */
class RateSamplerOwner {
    private var startNanos = Long.MIN_VALUE
    val playTimeNanos = mutableLongStateOf(0L)

    /** A frame at [frameTimeNanos] with animations [scale] times slower (0: they jump to their end). */
    fun onFrame(frameTimeNanos: Long, scale: Float) {
        if (startNanos == Long.MIN_VALUE) startNanos = frameTimeNanos
        playTimeNanos.longValue = if (scale == 0f) Long.MAX_VALUE else ((frameTimeNanos - startNanos) / scale).toLong()
    }
}
