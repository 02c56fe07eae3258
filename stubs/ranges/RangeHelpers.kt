// Stands in for Compose helpers under another name: TextRange packing (start high, end low) and StateFlow.collectAsState.
package ranges

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

object RangeHelpers {
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    @JvmStatic
    fun <T> collectAsState(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        composecall.callComposableFor(composer) { flow.collectAsState() }
}
