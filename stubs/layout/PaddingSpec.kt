// Stands in for Compose Foundation's PaddingValues(start, top, end, bottom) in dp numbers.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

fun PaddingSpec(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The padding values themselves, under the same name. */
typealias PaddingSpec = PaddingValues
