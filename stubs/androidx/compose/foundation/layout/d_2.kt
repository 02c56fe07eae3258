// Stands in for Compose Foundation's size modifiers under an obfuscated name: hands each call on to them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object d_2 {
    /** A modifier that fills the available width (Modifier.fillMaxWidth()). */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** A modifier that fills the available height (Modifier.fillMaxHeight()). */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** Modifier.size(width, height). */
    @JvmStatic
    fun a(width: Number, height: Number, modifier: Modifier): Modifier = modifier.size(width.toFloat().dp, height.toFloat().dp)

    /** Modifier.heightIn(min, max); mask bit 2 leaves max unbounded. */
    @JvmStatic
    fun b(modifier: Modifier, min: Number, max: Number, mask: Int): Modifier =
        modifier.heightIn(min.toFloat().dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.toFloat().dp)

    /** Modifier.widthIn(min, max); mask bit 1 leaves min unbounded, bit 2 max. */
    @JvmStatic
    fun q(modifier: Modifier, min: Number, max: Number, mask: Int): Modifier = modifier.widthIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.toFloat().dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.toFloat().dp,
    )

    /** Modifier.heightIn(min, max); mask bit 1 leaves min unbounded, bit 2 max. */
    @JvmStatic
    fun g(modifier: Modifier, min: Number, max: Number, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.toFloat().dp,
        if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.toFloat().dp,
    )

    /** Modifier.fillMaxSize(fraction). */
    @JvmStatic
    fun c(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxSize(fraction)

    /** Modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier?, fraction: Float): Modifier = (modifier ?: Modifier).fillMaxWidth(fraction)

    /** Modifier.height(height). */
    @JvmStatic
    fun e(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    /** Modifier.size(size). */
    @JvmStatic
    fun l(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    /** Modifier.size(size). */
    @JvmStatic
    fun l(modifier: Modifier, size: androidx.compose.ui.unit.Dp): Modifier = modifier.size(size)

    /** Modifier.padding(start, top, end, bottom), as [c_2.o]. */
    @JvmStatic
    fun o(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        c_2.o(modifier, start, top, end, bottom, mask)

    /** Modifier.wrapContentSize(align); mask bit 2 keeps the default (center) alignment. */
    @JvmStatic
    fun s(modifier: Modifier, align: androidx.compose.ui.Alignment, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0) androidx.compose.ui.Alignment.Center else align)

    /** Modifier.width(width). */
    @JvmStatic
    fun p(modifier: Modifier, width: Number): Modifier = modifier.width(width.toFloat().dp)

    /** Modifier.width(width). */
    @JvmStatic
    fun p(modifier: Modifier, width: androidx.compose.ui.unit.Dp): Modifier = modifier.width(width)

    /** Modifier.defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun m(minWidth: Number, minHeight: Number, modifier: Modifier): Modifier =
        modifier.defaultMinSize(minWidth.toFloat().dp, minHeight.toFloat().dp)
}
