package helpers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2
import style.TextColors

/** Texts of the shared components, as decompiled callers call them (explicit composer). */
object ComposeHelpers {
    /** The string resource [id]. */
    @JvmStatic
    fun stringRes(composer: Composer, id: Int): String = ui.compose.ComposeHelpers.getStringResource(composer, id)

    /** [text] in [colors] on its own background, in [shape] (default: the theme's small shape) and [style]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ColoredLabel(
        text: String,
        modifier: Modifier?,
        colors: TextColors,
        style: TextStyle?,
        shape: Shape?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        Text(
            text,
            (modifier ?: Modifier).background(colors.container, shape ?: H1_2.V().small).padding(horizontal = 8.dp, vertical = 4.dp),
            color = colors.content,
            style = style ?: H1_2.Y().label,
        )
    }

    /** [text] typed out in [style]: its characters show one after another as [spec] runs from 0 to 1. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun AnimatedText(
        text: String,
        modifier: Modifier?,
        repeat: Boolean,
        spec: AnimationSpec<Float>,
        style: TextStyle,
        softWrap: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        val progress = remember(text) { Animatable(0f) }
        LaunchedEffect(text) { progress.animateTo(1f, spec) }
        Text(text.take((text.length * progress.value).toInt()), modifier ?: Modifier, style = style)
    }
}
