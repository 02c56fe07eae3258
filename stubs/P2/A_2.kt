// Stands in for an obfuscated lambda of the rich-text table: the composable that draws its lines.
package P2

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import barchart.BarChartStyle
import barchart.DividerDrawer
import barchart.DividerPositions

/** For the line positions of a laid-out table: its lines in [color], as thick as the style's spacing. */
fun A_2(color: Color, style: BarChartStyle, flags: Int): (DividerPositions) -> @Composable () -> Unit = { positions ->
    {
        val drawer = DividerDrawer(
            ArrayList<Number>(positions.rowEdges), style.dividers!!, ArrayList<Number>(positions.columnEdges),
            color, color, style.spacing!!,
        )
        Spacer(Modifier.fillMaxSize().drawBehind { drawer(this) })
    }
}
