/*
 * Acts as a lazy-list item body in function form. The list invokes it with its item scope and
 * composer, and it shows a spinner that requests the next page.
 */
package app.footer

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.actions.LoadMoreAction
import app.feed.ListScreenState

/** The footer of a list that has more: a spinner that asks for the next page when it shows. */
class FooterContent(val kind: Int, private val loadMore: LoadMoreAction, private val state: ListScreenState) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The effect is keyed on the item count. loadMore therefore runs on first composition and
     * again each time the list grows while the footer stays on screen. An unchanged count does not
     * relaunch it.
     */
    private val content: @Composable () -> Unit = {
        LaunchedEffect(state.items.size) { loadMore() }
        Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    /**
     * The composable lambda is cast to a plain (Composer, Int) function so it can be called here.
     * The item scope and incoming flags are dropped, and 0 is passed instead.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 0)
}
