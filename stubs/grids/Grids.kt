// Stands in for Compose Foundation's LazyVerticalStaggeredGrid under another name: hands on to it (nulls take its defaults).
package grids

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Grids {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun staggeredGrid(
        columns: StaggeredGridCells, modifier: Modifier?, state: LazyStaggeredGridState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalItemSpacing: Any?, horizontalArrangement: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        val gridState = state ?: androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState()
        LazyVerticalStaggeredGrid(
            columns, modifier ?: Modifier, gridState, contentPadding ?: PaddingValues(), reverseLayout,
            content = content as LazyStaggeredGridScope.() -> Unit,
        )
    }
}
