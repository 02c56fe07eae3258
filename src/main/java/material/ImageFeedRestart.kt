/*
 * Stores every argument of one imageFeed call so that invoke can repeat that call with the
 * composer it is given, as a recompose callback.
 */
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.imageFeed
import design.SharedAnimationScope
import model.FeedState

/** Recomposes app.settings.imageFeed with the arguments it was called with. */
class ImageFeedRestart(
    private val feedScope: SharedAnimationScope, private val state: FeedState, private val onEvent: Function1<Any?, Any?>,
    private val modifier: Modifier?, private val header: Function2<Any?, Any?, Any?>?, private val gridState: LazyGridState?,
    private val padding: PaddingValues?, private val selectedId: String?, private val clearFocus: Boolean, private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The arguments go back in their original order. The captured changed flags get bit 1 set and
     * pass through updateChangedFlags, while the default mask passes unchanged and the flags given
     * to invoke are ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) = imageFeed(
        feedScope, state, onEvent, modifier, header, gridState, padding, selectedId, clearFocus, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1), default,
    )
}
