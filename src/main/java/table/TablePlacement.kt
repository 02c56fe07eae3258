package table

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import barchart.BarGroupLayout
import barchart.DividerPositions
import barchart.MeasuredTable

/**
 * Places the measured cells with [spacing] before, between and after the columns and rows, then
 * composes what [body] makes of the line positions (the table's lines): hands on to [BarGroupLayout].
 */
@Suppress("UNCHECKED_CAST")
class TablePlacement(
    spacing: Float,
    measured: MeasuredTable,
    scope: SubcomposeMeasureScope,
    width: Int,
    height: Int,
    hasDividers: Boolean,
    body: Function1<*, *>,
) : (Placeable.PlacementScope) -> Unit by BarGroupLayout(
    spacing, measured, scope, width, height, hasDividers, body as (DividerPositions) -> @Composable () -> Unit,
)
