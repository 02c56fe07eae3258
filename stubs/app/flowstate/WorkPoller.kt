// Stands in for Compose animation's infinite frame wait under another name: hands on to withInfiniteAnimationFrameNanos.
package app.flowstate

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos

object WorkPoller {
    /** Waits for the next frame and hands its time to [onFrame]. */
    suspend fun await(onFrame: (Any?) -> Any?) {
        withInfiniteAnimationFrameNanos { onFrame(it) }
    }
}
