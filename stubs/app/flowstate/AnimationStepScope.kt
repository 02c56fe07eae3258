// Stands in for Compose animation's animation scope under another name (plain): its value, velocity and converter,
package app.flowstate

// and whether it was cancelled.
import androidx.compose.runtime.MutableState

class AnimationStepScope(val valueState: MutableState<Any?>, val velocityVector: Any?, val converter: Converter) {
    var cancelled = false
        private set

    fun cancelAnimation() {
        cancelled = true
    }

    class Converter(val fromVector: (Any?) -> Any?)
}
