/*
 * Turns a Media3 player's playback state constant into the app's PlaybackState.
 */
package app.dispatch

import androidx.media3.common.Player
import app.player.PlaybackState

/** Reads a player's state. */
object DialogHost {
    /**
     * Any other state, such as Player.STATE_IDLE, reads as IDLE.
     */
    fun playbackStateOf(player: Player): PlaybackState = when (player.playbackState) {
        Player.STATE_BUFFERING -> PlaybackState.BUFFERING
        Player.STATE_READY -> PlaybackState.READY
        Player.STATE_ENDED -> PlaybackState.ENDED
        else -> PlaybackState.IDLE
    }
}
