/*
 * Builds a measure policy from the table's inputs and hands it to SubcomposeLayout, which composes
 * and measures the cells during layout rather than in composition. The policy is remembered so it
 * is rebuilt only when an input changes.
 */
package barchart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import app.compose.LayoutLambda
import table.TableMeasurePolicy

/**
 * Lays out [barChartRows] in [columnCount] columns sized by [barGravity], [spacing] apart, then draws
 * [gutter] (the lines) over the placed table.
 */
@Composable
fun BarChartCore(
    columnCount: Int,
    barChartRows: List<List<@Composable () -> Unit>>,
    hasDividers: Boolean,
    gutter: (DividerPositions) -> @Composable () -> Unit,
    spacing: Float,
    barGravity: TableMeasurePolicy,
    modifier: Modifier,
) {
    // Keyed on every parameter, so any change, including a new gutter lambda instance, yields a
    // new policy and a fresh measure pass.
    val policy = remember(columnCount, barChartRows, hasDividers, gutter, spacing, barGravity) {
        @Suppress("UNCHECKED_CAST")
        LayoutLambda(columnCount, barGravity, spacing, barChartRows, hasDividers, gutter)
            as SubcomposeMeasureScope.(Constraints) -> MeasureResult
    }
    SubcomposeLayout(modifier, policy)
}
