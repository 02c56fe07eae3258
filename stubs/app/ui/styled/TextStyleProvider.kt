// Stands in for a text style provider: hands on to StyledContent.render.
package app.ui.styled

import androidx.compose.runtime.Composer
import app.ui.text.TextStyleRef

object TextStyleProvider {
    @JvmStatic
    fun provide(color: Long, style: TextStyleRef, content: Function2<*, *, *>, composer: Composer, changed: Int) =
        StyledContent.render(color, style, content, composer, changed)
}
