// Stands in for Compose foundation's size modifiers under another name.
package sizing

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeModifiers {
    /** [modifier] at least [minHeight] dp high. */
    @JvmStatic
    fun constrain(modifier: Modifier?, minHeight: Float): Modifier = (modifier ?: Modifier).heightIn(min = minHeight.dp)
}
