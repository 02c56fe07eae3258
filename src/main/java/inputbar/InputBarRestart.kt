/*
 * Captures every argument of one imagineFeedScreen call so that Compose can rerun that call alone
 * when its scope is invalidated. The composer's own flag argument is ignored; the stored flags are
 * reused instead.
 */
package inputbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.imagineFeedScreen
import backdrop.Backdrop
import focus.FocusHandle
import input.InputMode
import model.FeatureConfig
import model.VideoGenerations
import session.InputController

/** Recomposes app.settings.imagineFeedScreen with the arguments it was called with. */
class InputBarRestart(
    private val backdrop: Backdrop, private val config: FeatureConfig, private val likedImageUrls: List<*>, private val videoGens: VideoGenerations,
    private val inputMode: InputMode, private val focusRequester: FocusHandle, private val isBusy: Boolean, private val inputController: InputController?,
    private val onEvent: Function1<Any?, Any?>, private val modifier: Modifier?, private val text: String?, private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * `changed or 1` sets bit 0, which Compose reads as forcing the call to run rather than skip.
     * default passes through unchanged and marks which parameters took their default values.
     */
    override fun invoke(composer: Composer, ignored: Int) = imagineFeedScreen(
        backdrop, config, likedImageUrls, videoGens, inputMode, focusRequester, isBusy, inputController, onEvent, modifier, text, composer,
        app.compose.state.ChangedFlags.updateChangedFlags(changed or 1), default,
    )
}
