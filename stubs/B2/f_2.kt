// Stands in for an obfuscated helper class of Compose animation-core: hands on to it.
package B2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object f_2 {
    /** Animatable(initialValue): a float animatable starting at [initialValue]. */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)
}
