// Stands in for Compose Foundation's padding helpers under an obfuscated name: hands each call on to them.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    private fun Number.side(mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else toFloat().dp

    /** PaddingValues(horizontal, vertical); mask bits 1 and 2 take 0. */
    @JvmStatic
    fun a(horizontal: Number, vertical: Number, mask: Int): PaddingValues =
        PaddingValues(horizontal.side(mask, 1), vertical.side(mask, 2))

    /** Modifier.padding(paddingValues). */
    @JvmStatic
    fun j(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** Modifier.padding(all). */
    @JvmStatic
    fun k(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** Modifier.padding(all). */
    @JvmStatic
    fun k(modifier: Modifier, all: androidx.compose.ui.unit.Dp): Modifier = modifier.padding(all)

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun l(horizontal: Number, vertical: Number, modifier: Modifier): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** Modifier.padding(horizontal, vertical); mask bits 1 and 2 take 0. */
    @JvmStatic
    fun m(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(horizontal.side(mask, 1), vertical.side(mask, 2))

    /** Like [m]. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier = m(modifier, horizontal, vertical, mask)

    /** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4 and 8 take 0 for that side. */
    @JvmStatic
    fun o(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(start.side(mask, 1), top.side(mask, 2), end.side(mask, 4), bottom.side(mask, 8))

    /** paddingValues.calculateStartPadding(layoutDirection). */
    @JvmStatic
    fun e(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection) = padding.calculateStartPadding(layoutDirection)

    /** paddingValues.calculateEndPadding(layoutDirection). */
    @JvmStatic
    fun d(padding: PaddingValues, layoutDirection: androidx.compose.ui.unit.LayoutDirection) = padding.calculateEndPadding(layoutDirection)

    /** Modifier.height(intrinsicSize), as [p]. */
    @JvmStatic
    fun f(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    /** Modifier.height(intrinsicSize). */
    @JvmStatic
    fun p(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)
}
