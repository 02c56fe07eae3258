package richtext

import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.compose.LayoutLambda
import com.google.android.gms.internal.measurement.H1_2
import table.TableMeasurePolicy

/** A markdown table: rows of cells (the header first) laid out by LayoutLambda; wide tables may scroll sideways. */
@Composable
fun MarkdownTable(table: List<List<String>>, modifier: Modifier = Modifier, scrollable: Boolean = true) {
    val columns = table.maxOfOrNull { it.size } ?: 0
    if (columns == 0) return
    val cells = remember(table) { table.flatMap { row -> row + List(columns - row.size) { "" } } }
    val spacing = with(androidx.compose.ui.platform.LocalDensity.current) { 8.dp.toPx() }
    val policy = remember(cells, columns, spacing) {
        @Suppress("UNCHECKED_CAST")
        LayoutLambda(columns, TableMeasurePolicy(), spacing, cells, !scrollable, { _: Any? -> Unit })
            as SubcomposeMeasureScope.(Constraints) -> MeasureResult
    }
    Box(modifier.border(1.dp, H1_2.O().border, H1_2.V().small).let { if (scrollable) it.horizontalScroll(rememberScrollState()) else it }) {
        SubcomposeLayout(measurePolicy = policy)
    }
}
