// Stands in for a colour-to-text helper of outside code: the colour's own text.
package graphics

import androidx.compose.ui.graphics.Color

object ColorFormat {
    @JvmStatic
    fun describe(color: Color): String = color.toString()
}
