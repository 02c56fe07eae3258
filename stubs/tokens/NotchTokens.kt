// Stands in for a Material3 cutout token (internal to the library; plain): the gap around a cutout.
package tokens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object NotchTokens {
    val gap: Dp = 8.dp
}
