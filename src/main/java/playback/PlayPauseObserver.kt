package playback

import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import runtime.setValue

/** Keeps [state] current with its player's playing while the effect runs. */
class PlayPauseObserver(private val state: PlayPauseState, private val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listener = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) = state.isPlaying.setValue(isPlaying)
        }
        state.player.addListener(listener)
        try {
            state.isPlaying.setValue(state.player.isPlaying)
            awaitCancellation()
        } finally {
            state.player.removeListener(listener)
        }
    }
}
