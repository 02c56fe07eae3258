/*
 * Keeps a Compose state seeded from the player's current playback state, with ENDED mapped to
 * IDLE, and observePlayback registers a D0_2 listener with the player that shares a fresh t_2
 * reference.
 */
package app.player

import H2.D0_2
import androidx.media3.exoplayer.ExoPlayer
import app.dispatch.DialogHost
import com.google.android.gms.internal.play_billing.p0_2
import kotlin.jvm.internal.t_2
import app.compose.state.y_2

class PlayerStateObserver(
    val player: ExoPlayer,
    val mediaId: String,
) {
    val playbackState = y_2.s(
        DialogHost.playbackStateOf(player).let {
            if (it == PlaybackState.ENDED) PlaybackState.IDLE else it
        }
    )

    suspend fun observePlayback() {
        val ref = t_2()
        p0_2.j0(player, D0_2(1, this, ref))
    }
}
