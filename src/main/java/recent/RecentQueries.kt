/*
 * Renders recent queries as a row of chips, one per set element in iteration order. A tap passes
 * the SelectionState itself, not its text, to onClick.
 */
package recent

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imagegen.SelectionState

/** The user's recent queries as chips; a tap hands the query to [onClick]. */
object RecentQueries {
    fun render(changed: Int, composer: Composer, modifier: Modifier, queries: Set<SelectionState>, onClick: (Any?) -> Unit) =
        composecall.callComposable(composer, changed) {
            Row(modifier) {
                // A Set holds no equal states twice, so duplicates yield one chip. The Row has no
                // scroll.
                queries.forEach { query ->
                    AssistChip(onClick = { onClick(query) }, label = { Text(query.value) }, modifier = Modifier.padding(end = 8.dp))
                }
            }
        }
}
