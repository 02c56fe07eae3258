package tracking

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The ids of the feed items as they are seen; [stop] forgets the ones not yet taken. */
class ViewSource {
    private val seen = MutableSharedFlow<String>(replay = 16)
    val updates: SharedFlow<String> = seen

    fun seen(id: String) {
        seen.tryEmit(id)
    }

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun stop() = seen.resetReplayCache()
}
