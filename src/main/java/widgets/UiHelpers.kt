package widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** Small text components that decompiled lambdas call. */
object UiHelpers {
    /** [text] in [style] and [color] (the style's own colour when unspecified). */
    @Composable
    @JvmStatic
    @JvmName("StyledText")
    fun StyledText(text: String, modifier: Modifier, style: TextStyle, color: Color) {
        Text(text, modifier, color = color, style = style)
    }
}
