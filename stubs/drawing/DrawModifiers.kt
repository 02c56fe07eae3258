// Stands in for an obfuscated drawing helper: hands on to Modifier.alpha.
package drawing

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object DrawModifiers {
    @JvmStatic
    fun withOpacity(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
