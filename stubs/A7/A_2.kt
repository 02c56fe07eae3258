// Stands in for an obfuscated helper class of Compose UI (plain: s hands the modifier back).
package A7

import composecall.asComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

object A_2 {
    @JvmStatic
    fun s(modifier: Modifier): Modifier = modifier

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content); nulls take the defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun e(
        visible: Boolean,
        modifier: Modifier?,
        enter: androidx.compose.animation.EnterTransition,
        exit: androidx.compose.animation.ExitTransition,
        label: String?,
        content: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int,
    ) = composecall.callComposable(composer) {
        androidx.compose.animation.AnimatedVisibility(
            visible = visible,
            modifier = modifier ?: Modifier,
            enter = enter,
            exit = exit,
            label = label ?: "AnimatedVisibility",
            content = content.asComposable<@androidx.compose.runtime.Composable androidx.compose.animation.AnimatedVisibilityScope.() -> Unit>(),
        )
    }

    /** [modifier] clipped to [shape] (Modifier.clip). */
    @JvmStatic
    fun r(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.clip(shape)

    /** The font family of [typeface] (Compose's FontFamily(Typeface)). */
    @JvmStatic
    fun j(typeface: android.graphics.Typeface): androidx.compose.ui.text.font.FontFamily =
        androidx.compose.ui.text.font.FontFamily(typeface)
}
