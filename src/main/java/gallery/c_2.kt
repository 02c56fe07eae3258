package gallery

import androidx.compose.runtime.Composer
import app.ui.compose3.ItemList

/** Kind 1: the photo row of a gallery section. */
class c_2(private val items: List<*>, private val kind: Int, private val onSelect: (Any?) -> Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ItemList(items, onSelect, composer, 0)
    }
}
