// Stands in for Compose foundation's LazyColumn under another name (explicit composer and default mask): hands on to it.
package app.ui.lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import composecall.callComposable

object LazyLists {
    /** LazyColumn; a set bit of [default] keeps that argument's default (2 padding, 3 reverse, 5 alignment, 7 scroll). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun column(
        modifier: Modifier,
        state: LazyListState,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean,
        arrangement: Arrangement.Vertical?,
        alignment: Alignment.Horizontal?,
        flingBehavior: Any?,
        userScrollEnabled: Boolean,
        overscroll: Any?,
        content: Function1<*, *>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = callComposable(composer, changed) {
        LazyColumn(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding ?: PaddingValues(),
            reverseLayout = reverseLayout,
            verticalArrangement = arrangement ?: Arrangement.Top,
            horizontalAlignment = alignment ?: Alignment.Start,
            userScrollEnabled = userScrollEnabled || (default and 0x80) != 0,
            content = content as LazyListScope.() -> Unit,
        )
    }
}
