// Stands in for Compose's RectangleShape under an obfuscated name.
package app.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField
    val rectangle: TrailingIconSize = object : TrailingIconSize, Shape by RectangleShape {}
}
