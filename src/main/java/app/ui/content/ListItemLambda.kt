package app.ui.content

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Shows the item at an index of [items] as text, in a lazy list. */
class ListItemLambda(val kind: Int, val items: List<*>) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) =
        composecall.callComposable(composer) { Text(items[index].toString()) }
}
