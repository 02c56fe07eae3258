// Stands in for Compose animation's easing constants under an obfuscated name: hands on to them.
package B2

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object H_2 {
    /** LinearEasing. */
    @JvmField
    val a: Easing = LinearEasing
}
