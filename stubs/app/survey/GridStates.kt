// Stands in for Compose's rememberLazyGridState under an obfuscated name: hands on to it.
package app.survey

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer

object GridStates {
    /** rememberLazyGridState(initialFirstVisibleItemIndex = [firstIndex]); bit 2 of [defaults] keeps the offset default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun obtain(firstIndex: Int, composer: Composer, defaults: Int): LazyGridState =
        composecall.callComposableFor(composer) { rememberLazyGridState(firstIndex) }
}
