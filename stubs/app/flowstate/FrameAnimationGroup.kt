// Stands in for Compose animation's infinite transition internals under another name (plain): when it started, its
package app.flowstate

// animations (a vector: x holds them, the first Z are live) and whether it is running.
import androidx.compose.runtime.mutableStateOf

class FrameAnimationGroup {
    var startTimeNanos = Long.MIN_VALUE
    val entries = Entries()
    val running = mutableStateOf(false)
    val refreshNeeded = mutableStateOf(false)

    class Entries {
        @JvmField
        var x: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var Z = 0
    }
}
