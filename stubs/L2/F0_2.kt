// Stands in for Compose Foundation's padding values under an obfuscated name.
package L2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom), each in dp. */
fun F0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** The padding values type under the same name. */
typealias F0_2 = PaddingValues
