/*
 * Wraps a call to one of three composables (mediaDetailBar, mediaContent, promptCard) as a
 * (Composer, Int) function. Each public constructor captures every argument of its call and hands
 * a lambda to the private primary constructor, and invoke runs that lambda with the composer it
 * receives. The flags sent on are the captured changed value with bit 1 set, passed through
 * ChangedFlags.updateChangedFlags; the Int given to invoke is ignored by all three lambdas.
 */
package scopes

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.mediaContent
import app.settings.mediaDetailBar
import app.settings.promptCard
import backdrop.Backdrop
import design.SharedAnimationScope
import mediaitem.MediaBadgeState
import mediaitem.MediaItemState
import model.MediaItem
import model.Prompt
import zoom.ZoomScope

/** Recomposes one of the media screens' composables (the detail bar, the media content or a prompt card) as it was called. */
class ScopedRestart private constructor(private val block: (Composer, Int) -> Unit) : (Composer, Int) -> Unit {
    /**
     * Replays mediaDetailBar with the zoom, shared-animation, backdrop, visibility, media,
     * callback, badge and modifier values captured here.
     */
    constructor(
        zoomScope: ZoomScope, sharedScope: SharedAnimationScope, backdrop: Backdrop, visible: Boolean, media: MediaItem,
        onEvent: Function1<Any?, Any?>, badge: MediaBadgeState, modifier: Modifier, changed: Int,
    ) : this({ c, _ -> mediaDetailBar(zoomScope, sharedScope, backdrop, visible, media, onEvent, badge, modifier, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) })

    constructor(
        sharedScope: SharedAnimationScope, media: MediaItem, itemState: MediaItemState, isZoomed: Boolean, onActionClicked: Function1<Any?, Any?>,
        onEvent: Function1<Any?, Any?>, modifier: Modifier, backdrop: Backdrop, changed: Int,
    ) : this({ c, _ -> mediaContent(sharedScope, media, itemState, isZoomed, onActionClicked, onEvent, modifier, backdrop, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) })

    /**
     * The prompt card's editing flag and callbacks are the ones captured; later values reach it
     * only through a new instance.
     */
    constructor(
        text: String, prompt: Prompt, editing: Boolean, onLongClick: Function1<Any?, Any?>, onEditChange: Function1<Any?, Any?>,
        onEditDone: Function1<Any?, Any?>, backdrop: Backdrop, modifier: Modifier, changed: Int,
    ) : this({ c, _ -> promptCard(text, prompt, editing, onLongClick, onEditChange, onEditDone, backdrop, modifier, c, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1)) })

    override fun invoke(composer: Composer, ignored: Int) = block(composer, ignored)
}
