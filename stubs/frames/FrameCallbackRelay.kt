// Stands in for the frame callback that Compose UI's frame clock posts: hands the frame time on.
package frames

import android.view.Choreographer

class FrameCallbackRelay(private val onFrame: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}
