package cells

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The cells of a table, one root each, in row order: [items] holds the rows, each a list of cell
 * composables; a row with fewer than [columns] cells is filled up with empty ones.
 */
class CellsContent(private val items: List<*>, private val columns: Int, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        items.forEach { row ->
            @Suppress("UNCHECKED_CAST")
            val cells = row as List<@Composable () -> Unit>
            for (column in 0 until columns) {
                val cell = cells.getOrNull(column)
                if (cell != null) cell() else Box {}
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
