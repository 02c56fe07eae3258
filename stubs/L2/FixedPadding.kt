// Joins the obfuscated name to Compose foundation's fixed PaddingValues, and makes one as compiled callers do.
package L2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

typealias FixedPadding = PaddingValues

/** PaddingValues(start, top, end, bottom). */
fun FixedPadding(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
