package app.video

import a4.w_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import app.player.PlayerStateObserver
import app.video.defaults.VideoDefaults
import kotlinx.coroutines.CoroutineScope
import options.PlaybackOptions

/**
 * A single video slot. With a [controller] the slot takes part in the
 * controller's queue; without one it plays on its own.
 */
class VideoPlayerView(
    public val videoItemId: VideoItemId,
    public val controller: VideoQueueController?,
) {

    @Composable
    public fun PlayVideo(videoUrl: String, videoId: String, modifier: Modifier, posterUrl: String?) {
        val spec = VideoDefaults.defaultSpec.current as VideoSpec
        val playbackController = spec.playbackController
        // Remembered per controller, so the resume effect keeps one lambda instance across
        // recompositions.
        val resumeEffect = remember(playbackController) { PlayerEffectLambda(0, playbackController) }
        // The cast holds because kind 0 takes the effect scope as its only argument.
        @Suppress("UNCHECKED_CAST")
        LifecycleResumeEffect(
            playbackController,
            effects = resumeEffect as LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult,
        )

        val player = playbackController.playerHolder.getPlayer()
        // A new observer is created whenever the player changes, and observation restarts with it.
        val playerState = remember(player) { PlayerStateObserver(player, videoId) }
        LaunchedEffect(player) {
            playerState.observePlayback()
        }
        // An ended video hands the selection on to the next queued one.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(playerState.playbackState.value) { (GroupEndCheckAction(playerState, this@VideoPlayerView, null) as suspend CoroutineScope.() -> Unit)(this) }

        // Only one item queued: keep playing it
        val isSoleItem = if (controller != null) controller.getQueue().size == 1 else false

        // Re-runs on every state change: ready items join the queue, others are removed.
        LaunchedEffect(videoItemId, playerState.playbackState.value) {
            controller?.updateQueue(videoItemId, playerState.playbackState.value.isReady)
        }
        // Looping turns on only when this slot's controller holds exactly one item.
        LaunchedEffect(isSoleItem) {
            playbackController.setLooping(isSoleItem)
        }

        spec.renderer.Content(
            videoUrl, null, videoId, posterUrl, PlaybackOptions(false),
            w_2.b, d_2.c(modifier, 1f), playbackController
        )
    }

    /** Whether this slot is the one currently selected by the controller. */
    public fun isSelected(): Boolean {
        val queue = controller ?: return false
        return queue.selected.value == videoItemId
    }
}
