/*
 * Gives the feed's filter bar a form that callers invoke with an explicit composer and changed
 * flags.
 */
package filters

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import editor.EditorState
import feed.FeedFilter
import options.FilterOptions

object FilterViews {
    /** The feed's filter bar (in its JVM composable form): a row laid out by [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun FilterBar(
        filter: FeedFilter,
        editor: EditorState,
        onFilter: Function1<*, *>,
        onSelect: Function1<*, *>,
        modifier: Modifier,
        options: FilterOptions,
        composer: Composer,
        changed: Int,
    ) {
        // The content lambda is cast to a (Composer, Int) -> Unit function and invoked with the
        // passed composer and changed flags 0, so the Row is emitted at the caller's current
        // position.
        val content: @Composable () -> Unit = { Row(modifier) {} }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
