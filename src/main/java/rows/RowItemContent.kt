/*
 * Builds a lazy-list item as a function object: the stored composable lambda draws a full-width
 * row with a check box and the item's title, and invoke runs that lambda with the composer it is
 * given. The check state is read from state.selected on each composition, and every change of the
 * box calls onClick with the item.
 */
package rows

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import catalog.CatalogItem
import options.ItemSelectionState

/** A pick-list row: the entry's title with a check box showing whether it is chosen; checking calls [onClick] with the entry. */
class RowItemContent(
    private val item: CatalogItem,
    private val state: ItemSelectionState,
    private val onClick: Function1<Any?, Any?>,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Membership in the selected value sets checked; the new Boolean is ignored, so
            // checking and unchecking both pass the item and leave the toggle to onClick.
            Checkbox(checked = item in state.selected.value, onCheckedChange = { onClick.invoke(item) })
            Text(item.title)
        }
    }

    /**
     * The composable lambda is cast to a (Composer, Int) function and called with changed 0; the
     * scope and incoming changed flags are not passed on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
}
