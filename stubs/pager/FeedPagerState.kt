// Stands in for the featured feed's pager state: the foundation pager (its page count) and the page the feed shows now.
package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

class FeedPagerState(@JvmField val pages: PagerState) {
    var currentPage by mutableIntStateOf(pages.currentPage)
}
