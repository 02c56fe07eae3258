// Stands in for an obfuscated scale helper: hands on to Modifier.scale.
package scaling

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale

object ScaleModifiers {
    @JvmStatic
    fun scaled(scaleX: Float, scaleY: Float, modifier: Modifier): Modifier = modifier.scale(scaleX, scaleY)
}
