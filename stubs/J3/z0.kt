// Stands in for an obfuscated Compose brush factory: a solid-colour brush.
package J3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor of the colour in its packed form. */
fun z0(color: Long): Brush = SolidColor(Color(color.toULong()))
