package barchart

import A4.h_2
import A4.w_2
import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.measurement.H1_2

/**
 * Configuration for bar gutters.
 *
 * @param startMargin The margin at the start of the bar gutter.
 * @param barWidth The width of the bar gutter.
 * @param endMargin The margin at the end of the bar gutter.
 * @param verticalContentPadding The vertical padding of the content beside the bar; derived from the current style when null.
 * @param color Derives the color of the bar gutter from the content color.
 */
data class BarGutter(
    val startMargin: w_2 = H1_2.X(6),
    val barWidth: w_2 = H1_2.X(3),
    val endMargin: w_2 = H1_2.X(6),
    val verticalContentPadding: h_2? = null,
    val color: Color.() -> Color = BarGutterColors
)
