package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2
import model.ColorPair

/** Small text components of the screens. */
object Components {
    /** A label: [text] in the theme's label style and secondary colour. */
    @JvmStatic
    fun styledLabel(text: String?, composer: Composer, changed: Int) = composecall.callComposable(composer, changed) {
        Text(text.orEmpty(), color = H1_2.O().textSecondary, style = H1_2.Y().label)
    }

    /** The string resource [id]. */
    @JvmStatic
    fun stringOf(composer: Composer, id: Int): String = ui.compose.ComposeHelpers.getStringResource(composer, id)

    /** A badge: [text] in [colors]' content colour on its container colour, clipped to [shape]; bit 1 of [defaults] drops [modifier]. */
    @JvmStatic
    fun coloredText(
        text: String, modifier: Modifier?, colors: ColorPair, shape: Shape, unused: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composecall.callComposable(composer, changed) {
        val base = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        Text(
            text,
            base.background(colors.container, shape).padding(horizontal = 6.dp, vertical = 2.dp),
            color = colors.content,
            style = H1_2.Y().subtext2,
        )
    }
}
