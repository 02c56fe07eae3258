// Stands in for an obfuscated colour animator: a Compose Animatable of a colour.
package transition

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

class ColorAnimator(val animatable: Animatable<Color, AnimationVector4D>) {
    /** The colour now. */
    fun currentValue(): Color = animatable.value
}
