// Stands in for Compose's SolidColor brush under another name: hands on to it.
package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** A brush of one [color] (packed). */
class SolidBrush(val color: Long) {
    val brush: SolidColor get() = SolidColor(Color(color.toULong()))
}
