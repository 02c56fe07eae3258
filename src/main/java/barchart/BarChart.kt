/*
 * Turns a header builder and a body-rows builder into rows of composable cells, then passes them
 * to BarChartCore along with a column count, gutter and column layout derived from the bar chart
 * style. Header cells are wrapped in a padded Box and use the merged group text style, while body
 * cells get only the padded Box. The top-level defaults sit beside it. The style's barChart,
 * cellPadding, columnSizing, spacing and lineColor must all be non-null, since each is read with
 * !!.
 */
@file:JvmName("BarChart")

package barchart

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.measurement.H1_2
import d4.E0_2
import kotlin.math.roundToInt

val defaultTextStyle = n4.m0_2(fontWeight = r4.I_2.D0)

val defaultSpacing = H1_2.X(8)

val defaultColor = J3.B_2.k

val defaultGutterLayout = FillColumnSizing
val defaultBarStyle = AllDividers

@Composable
fun CompletionContext.BarChartContent(
    modifier: Modifier,
    groups: (ChartRowBuilder.() -> Unit)?,
    bodyRows: ChartRowsBuilder.() -> Unit,
) {
    val barChartStyle = resolveStyle(localStyle(this)).barChart!!
    val contentColour = contentColor(this)

    // Keyed on the builder lambda, so a new lambda instance rebuilds the row; a null groups gives
    // no header at all.
    val header = remember(groups) { groups?.let { ChartRowBuilder().apply(it).row } }
    val values = remember(bodyRows) { ChartRowsBuilder().apply(bodyRows).rowBuilders.map { it.row } }
    // The widest row wins: a 3-cell header with body rows of 2 and 4 cells gives 4, and no header
    // with no rows gives 0.
    val maxBarsInBarRow = remember(header, values) {
        maxOf(
            header?.cells?.size ?: 0,
            values.maxOfOrNull { it.cells.size } ?: 0)
    }

    // Values set in the bar chart text style override those of the context text style.
    val groupsTextStyle = textStyle(this).merge(barChartStyle.textStyle)

    val spacing = with(E0_2.h.current) {
        barChartStyle.cellPadding!!.toDp()
    }

    val columnSeparationModifier = A7.A_2.s(Modifier).padding(spacing)

    // The header row, when present, comes first, followed by the body rows in builder order;
    // hasDividers below tells BarChartCore that the first row is the header.
    val content = remember(header, values, columnSeparationModifier) {
        buildList<List<@Composable () -> Unit>> {
            header?.let { groups ->
                add(
                    groups.cells.map { elementBody ->
                        @Composable {
                            Box(modifier = columnSeparationModifier) {
                                ProvideTextStyle(groupsTextStyle) {
                                    elementBody()
                                }
                            }
                        }
                    }
                )
            }
            values.forEach { firstColumnTopLevelElement ->
                add(
                    firstColumnTopLevelElement.cells.map { secondColumnTopLevelElement ->
                        @Composable {
                            Box(modifier = columnSeparationModifier) {
                                secondColumnTopLevelElement()
                            }
                        }
                    }
                )
            }
        }
    }
    val yMinimum = barChartStyle.columnSizing!!
    val colour = barChartStyle.spacing!!
    val density = E0_2.h.current

    val columnLayout = remember(yMinimum, colour, density) {
        when (yMinimum) {
            is FillColumnSizing -> FillColumnLayout(colour)
            is FixedColumnSizing -> {
                // The width is converted to pixels and rounded, e.g. 40.4px becomes 40.
                val roundedBarThicknessOffset = with(density) { yMinimum.width.toPx() }.roundToInt()
                FixedColumnLayout(roundedBarThicknessOffset)
            }
        }
    }

    // Fixed-width columns scroll horizontally
    val gutterModifiers = if (yMinimum is FixedColumnSizing) {
        Ha.b_2.B(Modifier, Ha.b_2.F(0))
    } else {
        Modifier
    }

    // An unspecified line color falls back to the content color
    val defaultColour = barChartStyle.lineColor!!.let {
        if (it != androidx.compose.ui.graphics.Color.Unspecified) it else contentColour
    }

    // Rebuilt only when the resolved line colour or the style changes.
    val gutter = remember(defaultColour, barChartStyle) {
        P2.A_2(defaultColour, barChartStyle, 4)
    }

    // The caller's modifier is applied before gutterModifiers.
    BarChartCore(
        columnCount = maxBarsInBarRow,
        barChartRows = content,
        hasDividers = header != null,
        gutter = gutter,
        spacing = colour,
        barGravity = columnLayout,
        modifier = modifier.then(gutterModifiers)
    )
}
