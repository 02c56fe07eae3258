package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Text in a given style. */
object StyledTexts {
    /** [text] in [style]; [color] (packed) 0 keeps the style's colour. */
    @JvmStatic
    fun styledText(text: String?, modifier: Modifier, style: TextStyle, color: Long, composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) {
            Text(text.orEmpty(), modifier, color = if (color == 0L) Color.Unspecified else Color(color.toULong()), style = style)
        }
}
