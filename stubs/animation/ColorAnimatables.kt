// Stands in for an obfuscated colour-animatable factory: hands on to Compose's Animatable(Color).
package animation

import androidx.compose.animation.Animatable
import androidx.compose.ui.graphics.Color
import transition.ColorAnimator

object ColorAnimatables {
    /** An animator starting at the colour packed in [packed] (Color's value bits). */
    @JvmStatic
    fun create(packed: Long): ColorAnimator = ColorAnimator(Animatable(Color(packed.toULong())))
}
