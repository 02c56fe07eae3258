/*
 * Draws one row of a lazy list. The item at the given index shows as its text, filling the width
 * and padded 16 dp. A tap or a long press passes that item to the matching callback. The callbacks
 * are stored untyped and cast to take the item when they are called.
 */
package app.lists

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of a list screen: the item's text; a tap and a long press hand the item on. */
class ListItemContent(
    private val items: List<*>,
    private val onClick: Function1<*, *>,
    private val onLongClick: Function1<*, *>,
    val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val row: @Composable (Int) -> Unit = { index ->
        val item = items[index]
        Text(
            item.toString(),
            Modifier.fillMaxWidth().combinedClickable(
                onLongClick = { (onLongClick as (Any?) -> Any?)(item) },
                onClick = { (onClick as (Any?) -> Any?)(item) },
            ).padding(16.dp),
        )
    }

    /**
     * Ignores the lazy scope and the incoming changed flags, passing the index and composer on to
     * the row with 0 as its flags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = (row as (Int, Composer, Int) -> Unit)(index, composer, 0)
}
