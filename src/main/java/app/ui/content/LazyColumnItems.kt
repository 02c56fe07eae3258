/*
 * Adds one lazy-list item per element of items to the LazyListScope it receives. Kind 0 pairs
 * ItemSlot(2, list) with ListItemLambda(1, list); any other kind pairs ItemSlot(1, list) with
 * ListItemLambda(0, list). Both cases use the same list.
 */
package app.ui.content

import composecall.asComposable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import app.ui.lambdas.ItemSlot

class LazyColumnItems(val kind: Int, val items: List<*>) : Function1<LazyListScope, Unit> {
    override fun invoke(p1: LazyListScope) {
        when (kind) {
            0 -> {
                val list = items
                val size = list.size
                val contentType = ItemSlot(2, list)
                val itemContent = ListItemLambda(1, list)
                val content = y3.d_2(802480018, itemContent, true)
                // The key is null, so items are identified by position. The ItemSlot goes in as
                // contentType. An empty list adds no items.
                p1.items(size, null, contentType, content.asComposable<@Composable LazyItemScope.(Int) -> Unit>())
            }
            else -> {
                val list = items
                val size = list.size
                val contentType = ItemSlot(1, list)
                val itemContent = ListItemLambda(0, list)
                val content = y3.d_2(802480018, itemContent, true)
                p1.items(size, null, contentType, content.asComposable<@Composable LazyItemScope.(Int) -> Unit>())
            }
        }
    }
}
