// Stands in for Compose foundation's LazyListScope as the decompiled lambdas call it (with composable-lambda objects): hands on to it.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

open class LazyListBuilder(val scope: LazyListScope) {
    fun item(key: Any? = null, content: ComposableLambda) {
        scope.item(key) { content.invoke(this, currentComposer, 0) }
    }
}
