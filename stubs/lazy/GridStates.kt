// Stands in for Compose Foundation's rememberLazyStaggeredGridState under another name: hands on to it.
package lazy

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composer

object GridStates {
    @JvmStatic
    fun rememberState(firstVisibleItemIndex: Int, composer: Composer, mask: Int): LazyStaggeredGridState =
        composecall.callComposableFor(composer) { rememberLazyStaggeredGridState(firstVisibleItemIndex) }
}
