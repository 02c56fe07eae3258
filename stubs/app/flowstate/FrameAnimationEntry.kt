// Stands in for one animation of Compose animation's infinite transition under another name (plain): its animation,
package app.flowstate

// value, offset and whether it finished or must restart.
import androidx.compose.runtime.MutableState

class FrameAnimationEntry(val group: FrameAnimationGroup, val animation: Animation, val valueState: MutableState<Any?>) {
    var needsRestart = false
    var playTimeOffset = 0L
    var finished = false

    interface Animation {
        val targetValue: Any?

        fun valueAt(playTimeNanos: Long): Any?

        fun isFinishedAt(playTimeNanos: Long): Boolean
    }
}
