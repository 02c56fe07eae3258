// Joins the name to Compose's Density; spToDp is TextUnit.toDp in dp.
package units

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

typealias ScreenDensity = Density

fun Density.spToDp(size: TextUnit): Float = size.toDp().value
