package app.feedback

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Shows the pinned hint ([state]) a moment after the row expands. */
class PinnedHintEffect(private val state: MutableState<Boolean>, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        state.value = true
    }
}
