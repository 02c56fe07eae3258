// Stands in for Compose's Shadow constructor in the compiled argument order (blur, colour, packed offset).
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

fun TextShadow(blurRadius: Float, color: Color, offset: Long): Shadow =
    Shadow(color, Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)
