// Stands in for Compose animation's TweenSpec constructor under an obfuscated name: hands on to it.
package B2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/** tween(durationMillis, delayMillis, easing). */
fun d1_2(durationMillis: Int, delayMillis: Int, easing: Easing): TweenSpec<Float> = TweenSpec(durationMillis, delayMillis, easing)
