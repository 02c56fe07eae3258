// Stands in for an obfuscated helper of Compose UI: hands on to materialize.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Xa

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.toSize

object v0_2 {
    /** The modifier with its composed parts resolved for this composer. */
    @JvmStatic
    fun y(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    /** A blur effect over [modifier]'s area from [state]: a plain stand-in, nothing is blurred. */
    @JvmStatic
    fun v(modifier: Modifier, state: me.s_2): Modifier = modifier

    /** The size as floats. */
    @JvmStatic
    fun N(size: androidx.compose.ui.unit.IntSize): androidx.compose.ui.geometry.Size = size.toSize()

    /** The size rounded to whole pixels. */
    @JvmStatic
    fun M(size: androidx.compose.ui.geometry.Size): androidx.compose.ui.unit.IntSize =
        androidx.compose.ui.unit.IntSize(kotlin.math.round(size.width).toInt(), kotlin.math.round(size.height).toInt())
}
