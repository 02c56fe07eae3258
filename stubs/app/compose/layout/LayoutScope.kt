// Stands in for Compose UI's MeasureScope as Java layout nodes reach it: Dp rounding and layout() without value-class names.
package app.compose.layout

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.dp

class LayoutScope(@JvmField val scope: MeasureScope) {
    /** [dp] (a Dp value) rounded to pixels. */
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    fun layout(width: Int, height: Int, alignmentLines: Map<AlignmentLine, Int>, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
        scope.layout(width, height, alignmentLines, placement)
}
