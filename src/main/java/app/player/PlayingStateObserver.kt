package app.player

import V5.F_2
import androidx.media3.exoplayer.ExoPlayer
import com.google.android.gms.internal.play_billing.p0_2
import app.compose.state.y_2

class PlayingStateObserver(
    val player: ExoPlayer,
) {
    /**
     * Same rule as observePlaying: true only when c0 is exactly 0.0f.
     */
    val isPlaying = run {
        val impl = player as F_2
        impl.a0()
        y_2.s(impl.c0 == 0.0f)
    }

    suspend fun observePlaying() {
        val impl = player as F_2
        // a0() runs before c0 is read, as at construction.
        impl.a0()
        isPlaying.value = impl.c0 == 0.0f
        // Kind 0 refreshes isPlaying from c0 on later player events.
        p0_2.j0(player, PlayerCallbacks(0, this))
    }
}
