// Stands in for Compose's LazyVerticalGrid under an obfuscated name: hands on to it.
package app.grids

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Grids {
    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled) with [content] (a LazyGridScope builder); nulls take the defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun verticalGrid(
        columns: GridCells, modifier: Modifier, state: LazyGridState, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscroll: Any?, content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        // The overscroll argument is dropped here, so the grid always gets Compose's default
        // overscroll, unlike the library's grid, which uses the effect it is handed.
        LazyVerticalGrid(
            columns, modifier, state, contentPadding ?: PaddingValues(), reverseLayout, verticalArrangement, horizontalArrangement,
            flingBehavior ?: ScrollableDefaults.flingBehavior(), if (defaults and 0x100 != 0) true else userScrollEnabled,
            content = content as LazyGridScope.() -> Unit,
        )
    }
}
