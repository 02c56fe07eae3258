// Stands in for an obfuscated effect helper: hands on to Modifier.blur.
package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp

object EffectModifiers {
    /** [modifier] blurred by [radius] dp. */
    @JvmStatic
    fun applyRadius(modifier: Modifier, radius: Int): Modifier = modifier.blur(radius.dp)
}
