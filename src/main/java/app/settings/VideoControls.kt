/*
 * Shows an animated play/pause button that drives a shared `PlayPauseState`, only while several
 * visibility conditions all hold.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import model.MediaType
import playback.PlayPauseState
import playerhost.PlayerHost
import runtime.getValue

/** The media viewer's video controls: while [visible] and shown for a video, a play / pause button for its player. */
object VideoControls {
    /**
     * The composer and `changed` flags are handed to `callComposable`; `controller` and `onEvent`
     * are accepted but not read here.
     */
    @JvmStatic
    fun controls(
        visible: Boolean, controls: Boolean, hasVideo: Boolean, type: MediaType, controller: PlayerHost.Controller, state: PlayPauseState,
        onEvent: Function1<Any?, Any?>, modifier: Modifier, composer: Composer, changed: Int,
    ) = composecall.callComposable(composer) {
        // All four conditions must hold. For example, a visible image item with controls on still
        // hides the button because its type is not `VIDEO`.
        AnimatedVisibility(visible && controls && hasVideo && type == MediaType.VIDEO, modifier) {
            // Tapping flips the shared state, and the icon below follows its `isPlaying` value on
            // the next recomposition.
            IconButton(onClick = { state.toggle() }) {
                // A null `isPlaying` counts as not playing and shows `ic_play`. The icon has no
                // content description.
                Icon(painterResource(if (state.isPlaying.getValue() == true) app.R.drawable.ic_stop else app.R.drawable.ic_play), null)
            }
        }
    }
}
