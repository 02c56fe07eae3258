/*
 * Composes a media item's detail view inside the zoom container, with the media at the bottom and
 * its detail bar drawn over it in the same full-size box. invoke casts the content lambda so it
 * can be called with an explicit composer, then forwards the scope, composer and flags to it.
 */
package mediaitem

import composecall.asComposable
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.settings.mediaContent
import app.settings.mediaDetailBar
import backdrop.Backdrop
import callbacks.Action
import design.SharedAnimationScope
import model.MediaItem
import zoom.DetailScope

/**
 * The media detail viewer's content in its zoom container: the media ([mediaContent]) under its detail bar
 * ([mediaDetailBar]); Back runs [onClose] when there is one.
 */
class DetailContent(
    private val detailScope: DetailScope,
    private val sharedScope: SharedAnimationScope,
    private val media: MediaItem,
    private val itemState: MediaItemState,
    private val onMediaActionClicked: Function1<Any?, Any?>,
    private val onEvent: Function1<Any?, Any?>,
    private val onClose: Action?,
) : (Any?, Composer, Int) -> Unit {
    /**
     * BackHandler is enabled only when onClose is not null; otherwise Back falls through to other
     * handlers. remember keeps one Backdrop across recompositions, and that same instance goes to
     * both mediaContent and mediaDetailBar.
     */
    private val content: @Composable (Any?) -> Unit = {
        val backdrop = remember { Backdrop() }
        BackHandler(onClose != null) { onClose?.invoke() }
        Box(Modifier.fillMaxSize()) {
            // The media is composed first, so the detail bar, composed after it in the Box, is
            // drawn on top.
            mediaContent(sharedScope, media, itemState, false, onMediaActionClicked, onEvent, Modifier, backdrop, currentComposer, 0)
            // The bar takes its label from itemState.badge, so a None badge and a WithLabel badge
            // both come from the state the viewer passed in.
            mediaDetailBar(detailScope, sharedScope, backdrop, true, media, onEvent, itemState.badge, Modifier, currentComposer, 0)
        }
    }

    /**
     * asComposable lets the lambda be called with the composer and changed flags that invoke
     * receives.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = content.asComposable<(Any?, Composer, Int) -> Unit>()(scope, composer, changed)
}
