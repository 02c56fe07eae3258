// Stands in for content drawn in a text style and colour: hands on to ProvideTextStyle.
package app.ui.styled

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.ui.text.TextStyleRef
import composecall.asComposable

object StyledContent {
    /** [content] in [style] with the packed [color] (0 keeps the style's). */
    @JvmStatic
    fun render(color: Long, style: TextStyleRef, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            val styled = if (color == 0L) style.style else style.style.copy(color = Color(color.toULong()))
            ProvideTextStyle(styled, content.asComposable<@Composable () -> Unit>())
        }
}
