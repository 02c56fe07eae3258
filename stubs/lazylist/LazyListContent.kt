// Stands in for Compose foundation's LazyListScope.items as decompiled (count, key, type, item lambda): hands on to it.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class LazyListContent(scope: LazyListScope) : LazyListBuilder(scope) {
    fun items(count: Int, key: (Int) -> Any, contentType: (Int) -> Any?, itemContent: ComposableLambda) {
        scope.items(count, key, contentType) { index -> itemContent.invoke(this, index, currentComposer, 0) }
    }
}
