// Stands in for an obfuscated transition animation of outside code: animates a float to the target state's value.
package transition

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

object TransitionAnimations {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun animate(transition: TransitionModel, initial: Float, target: Float, spec: Any?, converter: Any?, composer: Composer, changed: Int): AnimatedValue =
        AnimatedValue(composecall.callComposableFor(composer) { animateFloatAsState(target, spec as FiniteAnimationSpec<Float>) } as State<Any?>)

    /** An animation and its value. */
    class AnimatedValue(val valueState: State<Any?>)
}
