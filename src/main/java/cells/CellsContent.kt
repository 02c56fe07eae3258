package cells

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import com.google.android.gms.internal.measurement.H1_2

/**
 * The cells of a table, one root each, in row order; with [headerRows] > 0 the first row of
 * [columns] cells is the header (bold).
 */
class CellsContent(private val items: List<*>, private val columns: Int, private val headerRows: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        items.forEachIndexed { index, cell ->
            val header = headerRows > 0 && index < columns
            Text(
                text = cell.toString(),
                style = if (header) H1_2.Y().body.copy(fontWeight = FontWeight.SemiBold) else H1_2.Y().body,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
