// Stands in for Compose Foundation's rememberLazyGridState under another name: hands on to it.
package lazy

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer

object GridStates {
    @JvmStatic
    fun rememberState(firstVisibleItemIndex: Int, composer: Composer, mask: Int): LazyGridState =
        composecall.callComposableFor(composer) { rememberLazyGridState(firstVisibleItemIndex) }
}
