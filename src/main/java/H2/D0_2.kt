package H2

import androidx.media3.common.Player
import app.dispatch.DialogHost
import app.player.PlayerStateObserver
import kotlin.jvm.internal.t_2

/**
 * A player's event listener, picked by [kind]: 1 keeps [owner]'s playback state current, and
 * [last] holds the state that it last wrote.
 */
class D0_2(val kind: Int, val owner: Any, val last: t_2) : (Player, Player.Events) -> Unit {
    override fun invoke(player: Player, events: Player.Events) {
        when (kind) {
            1 -> if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED)) {
                val state = DialogHost.playbackStateOf(player)
                if (last.element != state) {
                    last.element = state
                    (owner as PlayerStateObserver).playbackState.value = state
                }
            }
            else -> throw IllegalArgumentException("No listener of kind $kind")
        }
    }
}
