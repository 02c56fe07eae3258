/*
 * Keeps a PlayButtonState in step with its player while the coroutine runs. It listens to player
 * events, refreshes once right away, then suspends until cancelled.
 */
package buttonstate

import androidx.media3.common.Player
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Keeps [state] current with its player while the effect runs. */
class PlayButtonObserver(private val state: PlayButtonState, private val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) = state.update()
        }
        state.player.addListener(listener)
        try {
            state.update()
            awaitCancellation()
        } finally {
            // Removing the listener on cancellation leaves the player holding no reference to the
            // state.
            state.player.removeListener(listener)
        }
    }
}
