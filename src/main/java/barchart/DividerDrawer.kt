/*
 * Draws divider lines onto p1. Each value in dividerCentreYValues gets a horizontal line across
 * the full width, and with AllDividers each value in statementAccounts gets a vertical line over
 * the full height.
 */
package barchart

import androidx.compose.ui.geometry.Offset
import java.util.ArrayList

class DividerDrawer(
    val dividerCentreYValues: ArrayList<Number>,
    val businessType: DividerStyle,
    val statementAccounts: ArrayList<Number>,
    val endX: androidx.compose.ui.graphics.Color,
    val startX: androidx.compose.ui.graphics.Color,
    val dividerThickness: Float
) : (L3.f_2) -> Unit {
    override fun invoke(p1: L3.f_2) {
        // Horizontal lines; the outer ones are only drawn when all dividers are shown
        dividerCentreYValues.forEachIndexed { i, y ->
            val y = y.toFloat()
            // && binds tighter than ||, so other styles skip only the first and last lines: with
            // four values, indices 1 and 2 are drawn, index 1 in endX and index 2 in startX.
            if ((businessType is AllDividers) || i > 0 && i < dividerCentreYValues.size - 1)
                p1.drawLine(
                    if (i == 1) endX else startX,
                    Offset(0f, y),
                    Offset(p1.size.width, y),
                    dividerThickness
                )

        }
        // Vertical lines over the full height
        if (businessType is AllDividers) statementAccounts.forEach { dividerY ->
            val dividerY = dividerY.toFloat()
            p1.drawLine(
                startX,
                Offset(dividerY, 0f),
                Offset(dividerY, p1.size.height),
                dividerThickness
            )
        }
    }
}
