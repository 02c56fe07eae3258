package playback

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * The callbacks of a player's state: kind 0 is the disposable effect that releases the player when the state goes;
 * kind 1 handles the surface's events (true: play, false: pause).
 */
class PlaybackCallbacks(private val state: PlaybackState, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { state.player.release() }

    fun onPlayingChanged(play: Boolean) {
        if (play) state.player.play() else state.player.pause()
    }
}
