// Stands in for Compose UI's Modifier.alpha under another name.
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object ModifierHelpers {
    @JvmStatic
    fun withAlpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
