// Stands in for a rich-text library's obfuscated inline-content format: its initial size [a] and vertical alignment [b].
package rc

import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

class b_2(
    @JvmField val a: ((Density) -> IntSize)? = null,
    val b: PlaceholderVerticalAlign = PlaceholderVerticalAlign.AboveBaseline,
)
