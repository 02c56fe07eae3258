// Stands in for Compose Foundation's LazyVerticalGrid under another name (the feed's content, ui.templates.TemplateGridContent, fills a LazyGridScope): hands on to it (nulls take its defaults).
package grids

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Passes only columns, modifier, state, padding, reverseLayout and content to LazyVerticalGrid;
 * arrangements, flingBehavior, userScrollEnabled and overscrollEffect are dropped, so its defaults
 * apply.
 */
object Grids {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun staggeredGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        val gridState = state ?: androidx.compose.foundation.lazy.grid.rememberLazyGridState()
        LazyVerticalGrid(
            columns, modifier ?: Modifier, gridState, contentPadding ?: PaddingValues(), reverseLayout,
            content = content as LazyGridScope.() -> Unit,
        )
    }
}
