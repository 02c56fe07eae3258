/*
 * Holds a focusable Compose node's state and the hooks its focus handling calls: the scope to
 * launch work in, an optional bounds observer, the pinnable container it exposes, interaction
 * emission and bring-into-view. The four mutable fields start null, and nothing in this class
 * assigns them.
 */
package app.chat

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.interaction.FocusInteraction
import kotlinx.coroutines.CoroutineScope
import local.LocalValueReader
import pin.Pinnable

/**
 * An element that takes focus: on a change it pins itself, brings itself into view, tells its
 * bounds observer and reports focus interactions to [interactionSink].
 */
class FocusableElementNode(
    var interactionSink: MutableInteractionSource?,
    var onFocusChanged: ((Boolean) -> Unit)?,
    private val bringIntoViewRequester: BringIntoViewRequester? = null,
    private val observer: ((LayoutCoordinates?) -> Unit)? = null,
) : Modifier.Node(), LocalValueReader.PinnableSource {
    var pinHandle: Pinnable? = null
    var focusInteraction: FocusInteraction.Focus? = null
    var layoutCoordinates: LayoutCoordinates? = null
    var pinnableContainer: Pinnable? = null

    fun interface BoundsObserver {
        fun onPositioned(coordinates: LayoutCoordinates?)
    }

    /**
     * Exposes Modifier.Node's coroutineScope, which is usable only while the node is attached.
     */
    fun coroutineScope(): CoroutineScope = coroutineScope

    /**
     * Wraps the constructor's observer in a new BoundsObserver on each call, and gives null when
     * no observer was passed.
     */
    fun boundsObserver(): BoundsObserver? = observer?.let { BoundsObserver(it) }

    /**
     * Reports pinnableContainer to the local value reader, not pinHandle.
     */
    override fun pinnable(): Pinnable? = pinnableContainer

    /**
     * The Boolean from tryEmit is discarded, so this never suspends.
     */
    fun emitInteraction(sink: MutableInteractionSource, interaction: Interaction) {
        sink.tryEmit(interaction)
    }

    /**
     * Does nothing when no requester was passed.
     */
    suspend fun bringIntoView() {
        bringIntoViewRequester?.bringIntoView()
    }
}
