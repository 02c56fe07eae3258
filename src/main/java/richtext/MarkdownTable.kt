/*
 * Draws a markdown table through the bar-chart table renderer: the first row is the header and the
 * rest are body rows. The line colour comes from H1_2.O().border and the text style from
 * H1_2.Y().body.
 */
package richtext

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import barchart.BarChartContent
import barchart.BarChartStyle
import barchart.ChartRowBuilder
import barchart.ChartRowsBuilder
import barchart.CompletionContext
import barchart.LocalChartStyle
import com.google.android.gms.internal.measurement.H1_2

/** A markdown table: the header row and the body rows as a rich-text table with lines; wide tables may scroll sideways. */
@Composable
fun MarkdownTable(table: List<List<String>>, modifier: Modifier = Modifier, scrollable: Boolean = true) {
    // Draws nothing when there are no rows or every row is empty, e.g. [[], []]; otherwise
    // table.first() below has a row to read.
    if (table.none { it.isNotEmpty() }) return
    // Builders are remembered per table, so an unequal table rebuilds them. Each cell is a plain
    // Text.
    val header: ChartRowBuilder.() -> Unit = remember(table) { { table.first().forEach { text -> addCell { Text(text) } } } }
    val body: ChartRowsBuilder.() -> Unit = remember(table) {
        { table.drop(1).forEach { row -> rows += ChartRowBuilder().apply { row.forEach { text -> addCell { Text(text) } } } } }
    }
    val style = LocalChartStyle.current
    val lineColor = H1_2.O().border
    // Copies the current chart style, using a default BarChartStyle when none is set, so only
    // lineColor changes for this subtree.
    CompositionLocalProvider(LocalChartStyle provides style.copy(barChart = (style.barChart ?: BarChartStyle()).copy(lineColor = lineColor))) {
        ProvideTextStyle(H1_2.Y().body) {
            // With scrollable, horizontalScroll is added to the modifier; otherwise the modifier
            // is passed as given.
            CompletionContext.DEFAULT.BarChartContent(
                if (scrollable) modifier.horizontalScroll(rememberScrollState()) else modifier, header, body,
            )
        }
    }
}
