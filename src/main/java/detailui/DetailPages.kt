/*
 * Draws the detail page from explicit composer arguments: a column padded first by the window
 * insets and then by the given padding. The column holds a button that runs onOpen and a lazy list
 * with one text row per feed item's prompt.
 */
package detailui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import detail.DetailState
import feed.FeedItem
import insets.PageInsets
import session.SessionStore

object DetailPages {
    /**
     * The detail page (in its JVM composable form): inside [insets] and [padding], a button that opens the content
     * page and the prompts of the [feed].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun DetailPage(
        session: SessionStore,
        feed: List<FeedItem>,
        detail: DetailState,
        insets: PageInsets,
        padding: androidx.compose.foundation.layout.PaddingValues,
        onOpen: Function0<*>,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        // The UI is built as a composable lambda and then called directly with the caller's
        // composer and changed flags of 0, rather than the caller's changed value.
        val content: @Composable () -> Unit = {
            Column(modifier.windowInsetsPadding(insets).padding(padding)) {
                TextButton(onClick = { onOpen() }) { Text(stringResource(app.R.string.pages_content_label)) }
                LazyColumn {
                    // A null prompt is drawn as an empty text rather than skipped, so the list
                    // always has exactly one row per feed item.
                    items(feed) { item -> Text(item.prompt.orEmpty()) }
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
