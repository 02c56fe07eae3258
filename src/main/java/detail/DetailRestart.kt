/*
 * Holds every argument of one mediaPlayerSurface call so that the runtime can run that same call
 * again when its scope needs recomposing.
 */
package detail

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.mediaPlayerSurface
import callbacks.Action
import design.SharedAnimationScope
import mediaitem.MediaItemState
import model.MediaItem
import zoom.DetailScope

/** Recomposes app.settings.mediaPlayerSurface (the media detail viewer) with the arguments it was called with. */
class DetailRestart(
    private val detailScope: DetailScope, private val sharedScope: SharedAnimationScope, private val media: MediaItem,
    private val itemState: MediaItemState, private val onMediaActionClicked: Function1<Any?, Any?>, private val onEvent: Function1<Any?, Any?>,
    private val modifier: Modifier?, private val onClose: Action?, private val changed: Int, private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * Or-ing 1 into the stored changed flags marks the call as forced before updateChangedFlags
     * adjusts them. The invoke's own Int argument is not read, and default is passed through
     * unchanged.
     */
    override fun invoke(composer: Composer, ignored: Int) = mediaPlayerSurface(
        detailScope, sharedScope, media, itemState, onMediaActionClicked, onEvent, modifier, onClose, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1), default,
    )
}
