// Stands in for an obfuscated helper class of Compose animation-core: hands on to it.
package B2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

object f_2 {
    /** Animatable(initialValue): a float animatable starting at [initialValue]. */
    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    /** tween(durationMillis, delayMillis, easing); a null [easing] (or bit 4 of [defaults]) takes the default easing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T> p(durationMillis: Int, delayMillis: Int, easing: androidx.compose.animation.core.Easing?, defaults: Int): androidx.compose.animation.core.TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing ?: androidx.compose.animation.core.FastOutSlowInEasing)
}
