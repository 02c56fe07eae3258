/*
 * Lays out templates in a lazy column with 8 dp between items; the caller supplies both each
 * item's key and its content. itemContent arrives untyped, is turned into a composable taking the
 * item scope, index and item, and is then invoked with the current composer.
 */
package templatelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import composecall.asComposable

/** The list of templates. */
object TemplateList {
    /** [templates] in a column, each keyed by [itemKey] (index, item) and drawn by [itemContent]. */
    @JvmStatic
    fun list(templates: List<*>, itemKey: Function2<Any?, Any?, Any?>, itemContent: Any, composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) { List(templates, itemKey, itemContent) }

    @Composable
    private fun List(templates: List<*>, itemKey: Function2<Any?, Any?, Any?>, itemContent: Any) {
        val content = itemContent.asComposable<Function5<LazyItemScope, Int, Any?, Composer, Int, Any?>>()
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Keys must be non-null and unique: !! throws on a null key, and LazyColumn rejects a
            // key used twice. Items get changed flags of 0, so no stability information is passed
            // on.
            itemsIndexed(templates, key = { index, item -> itemKey(index, item)!! }) { index, item ->
                content(this, index, item, currentComposer, 0)
            }
        }
    }
}
