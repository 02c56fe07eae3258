/*
 * Draws a vertical gutter bar beside arbitrary content, sized and coloured from the resolved
 * barGutter style, which must be non-null. The Layout emits the bar Spacer first and the padded
 * ContentBox second, and TwoItemMeasurePolicy relies on that order. It reserves the bar's width at
 * the start and stretches the bar to the content's height.
 */
package barchart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import d4.E0_2

/**
 * Default configuration for bar gutters.
 */
val defaultGutter = BarGutter()

@Composable
fun CompletionContext.DrawBarGutter(
    gutterBlock: @Composable () -> Unit,
) {
    val barDefaults = resolveStyle(localStyle(this))
    val gutter = barDefaults.barGutter!!
    // Without an explicit padding, half the font size is used, e.g. 16sp gives 8dp at a font scale
    // of 1.
    val verticalContentPadding = gutter.verticalContentPadding ?: with(E0_2.h.current) {
        resolveStyle(localStyle(this@DrawBarGutter)).fontSize!!.toDp() / 2
    }
    // Has no keys, so the same policy object is kept across recompositions.
    val measurePolicy = remember { TwoItemMeasurePolicy }

    // The bar is measured first, the content second
    Layout(
        content = {
            with(E0_2.h.current) {
                // The bar colour is derived from the content colour by the style's color function.
                val colour = gutter.color(contentColor(this@DrawBarGutter))
                androidx.compose.foundation.layout.Spacer(
                    remember(gutter.startMargin, gutter.endMargin, gutter.barWidth, colour) {
                        androidx.compose.foundation.layout.d_2.p(
                            Modifier.padding(
                                start = gutter.startMargin.toDp(),
                                end = gutter.endMargin.toDp()
                            ),
                            gutter.barWidth.toDp()
                        ).background(colour, U2.f_2.a(50))
                    }
                )
            }
            ContentBox(
                Modifier.padding(
                    top = verticalContentPadding,
                    bottom = verticalContentPadding,
                ),
                content = gutterBlock
            )
        },
        measurePolicy = measurePolicy
    )
}
