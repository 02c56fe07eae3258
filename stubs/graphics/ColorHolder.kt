// Joins the name to Compose's Color; withAlpha is Color.copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

typealias ColorHolder = Color

fun Color.Companion.withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
