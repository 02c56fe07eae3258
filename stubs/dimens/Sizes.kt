// Stands in for Material3's badge size token (internal to the library; plain): the width above which a badge counts as wide.
package dimens

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object Sizes {
    val threshold: Dp = 16.dp
}
