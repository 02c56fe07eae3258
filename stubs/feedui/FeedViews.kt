// Stands in for the app's feed views, of which the fragment shows only the names and (item, modifier, config, callbacks).
package feedui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cards.CardModel
import feed.FeedCallbacks
import feed.FeedConfig
import pages.PageState

/** Plain: each view is an empty slot. */
object FeedViews {
    @Composable
    @JvmStatic
    fun pageView(page: PageState, modifier: Modifier, config: FeedConfig, callbacks: FeedCallbacks) {
        Box(modifier)
    }

    @Composable
    @JvmStatic
    fun cardView(card: CardModel, modifier: Modifier, config: FeedConfig, callbacks: FeedCallbacks) {
        Box(modifier)
    }
}
