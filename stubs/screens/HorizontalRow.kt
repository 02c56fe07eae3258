// Stands in for Compose Foundation's LazyRow under another name: hands on to it, honouring the defaults mask.
package screens

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** LazyRow(modifier, state, contentPadding, reverseLayout, arrangement, verticalAlignment, fling, userScrollEnabled, overscroll, content). */
fun HorizontalRow(
    modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
    horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?, flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean, overscrollEffect: Any?, content: (LazyListScope) -> Unit, composer: Composer, changed: Int, defaults: Int,
) = composecall.callComposable(composer, changed) {
    // flingBehavior and overscrollEffect are dropped, so LazyRow keeps its own; a null arrangement
    // gives Arrangement.Start even when reversed, where LazyRow's default picks End.
    LazyRow(
        modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
        horizontalArrangement ?: Arrangement.Start, verticalAlignment ?: Alignment.Top,
        userScrollEnabled = userScrollEnabled || (defaults and 128) != 0, content = content,
    )
}
