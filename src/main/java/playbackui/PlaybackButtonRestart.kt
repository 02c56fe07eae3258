package playbackui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.state.ChangedFlags
import app.ui.compose3.IntercomComposables
import playback.PlaybackController

/** Restart lambda of [IntercomComposables.playbackButton]. */
class PlaybackButtonRestart(
    val controller: PlaybackController,
    val isPlaying: Boolean,
    val modifier: Modifier?,
    val onClick: (Any?) -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        IntercomComposables.playbackButton(controller, isPlaying, modifier, onClick, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
