// Stands in for Compose animation's spec factories (tween, spring) under an obfuscated name: hands on to them.
package B2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween

object AnimationSpecs {
    /** tween(duration, delay, easing); mask bits 2 and 4 take the default delay and easing. */
    @JvmStatic
    fun tweenDefault(duration: Int, delay: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(duration, if (mask and 2 != 0) 0 else delay, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** spring(dampingRatio, stiffness, visibilityThreshold); set mask bits take the defaults. */
    @JvmStatic
    fun springDefault(dampingRatio: Float, stiffness: Float, threshold: Float?, mask: Int): SpringSpec<Float> =
        spring(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
            if (mask and 4 != 0) null else threshold,
        )
}
