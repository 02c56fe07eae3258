// Joins the name to Compose UI's Color; ColorValue(color) hands the colour back as compiled callers box it.
package graphics

import androidx.compose.ui.graphics.Color

typealias ColorValue = Color

fun ColorValue(color: Color): Color = color
