package barchart

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Collects the cells of one table row. */
class ChartRowBuilder {
    private val cellList = mutableListOf<@Composable () -> Unit>()

    val cells: List<@Composable () -> Unit> get() = cellList

    /** The row built so far. */
    val row: ChartRowBuilder get() = this

    fun addCell(cell: @Composable () -> Unit) {
        cellList += cell
    }

    /** A cell made with composableLambdaInstance. */
    fun addCell(cell: ComposableLambda) {
        cellList += { cell.invoke(currentComposer, 0) }
    }
}

typealias BarGroupBuilder = ChartRowBuilder
