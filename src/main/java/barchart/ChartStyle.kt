package barchart

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The style of rich content: tables, quote gutters and the text size; null parts take the defaults. */
data class ChartStyle(
    val barChart: BarChartStyle? = null,
    val barGutter: BarGutter? = null,
    val fontSize: TextUnit? = null,
)

val LocalChartStyle = compositionLocalOf { ChartStyle() }

/** The style provided around [context]. */
@Composable
fun localStyle(context: CompletionContext): ChartStyle = LocalChartStyle.current

/** [style] with every missing part filled from the defaults. */
fun resolveStyle(style: ChartStyle): ChartStyle {
    val table = style.barChart ?: BarChartStyle()
    return ChartStyle(
        barChart = BarChartStyle(
            textStyle = table.textStyle ?: defaultTextStyle,
            cellPadding = table.cellPadding ?: defaultSpacing,
            columnSizing = table.columnSizing ?: defaultGutterLayout,
            spacing = table.spacing ?: 1f,
            lineColor = table.lineColor ?: defaultColor,
            dividers = table.dividers ?: defaultBarStyle,
        ),
        barGutter = style.barGutter ?: defaultGutter,
        fontSize = style.fontSize ?: 16.sp,
    )
}

/** The content colour around [context]. */
@Composable
fun contentColor(context: CompletionContext): Color = LocalContentColor.current

/** The text style around [context]. */
@Composable
fun textStyle(context: CompletionContext): TextStyle = LocalTextStyle.current
