// Stands in for a zoomable-image library's container (not served; plain: a Box without zoom gestures) and for
// kotlinx-coroutines-guava's future builder (a future completed by the block's coroutine).
package zoomable

import composecall.asComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.google.common.util.concurrent.ListenableFuture
import futures.FutureBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object Containers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun zoomContainer(scope: zoom.DetailScope, modifier: Modifier, state: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            Box(modifier) { content.asComposable<Function3<Any?, Composer, Int, Any?>>().invoke(scope, currentComposer, 0) }
        }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun future(block: FutureBlock): ListenableFuture<Any?> {
        // Cancelling this future never cancels the coroutine, and a coroutine cancellation fails
        // it, unlike kotlinx-coroutines-guava, which links cancellation both ways.
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture { completer ->
            CoroutineScope(block.context).launch(start = block.start) {
                try {
                    completer.set((block.block as suspend CoroutineScope.() -> Any?)(this))
                } catch (e: Throwable) {
                    completer.setException(e)
                }
            }
            "future"
        }
    }
}
