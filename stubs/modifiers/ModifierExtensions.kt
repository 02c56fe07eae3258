// Stands in for Compose UI's Composer.materialize and a backdrop-blur library's modifiers (not served; plain: a
// background of the given colour instead of the blurred backdrop).
package modifiers

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize

object ModifierExtensions {
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic
    fun backdropEffect(
        modifier: Modifier, backdrop: backdrop.Backdrop, color: Color, tint: backdrop.BackdropTint, blur: Float, refract: Boolean,
        cornerRadius: Float, effects: Function1<*, *>?, mask: Int,
    ): Modifier = modifier.background(color).background(tint.color)

    @JvmStatic
    fun drawBackdrop(modifier: Modifier, backdrop: backdrop.Backdrop, composer: Composer): Modifier = modifier

    /** [modifier] with a popup anchor's size callbacks attached (plain: the modifier as it is). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun attach(modifier: Modifier, element: Any?): Modifier = modifier
}
