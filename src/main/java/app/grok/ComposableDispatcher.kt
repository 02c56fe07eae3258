/*
 * Lets Compose restart the dismissible dialog call with the dismiss callback, modifier and flags
 * captured here.
 */
package app.grok

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.state.ChangedFlags
import app.ui.compose3.IntercomComposables
import functions.Producer

/** Restart lambda of [IntercomComposables.showDismissibleDialog] (kinds 15 and 16: with and without an activity). */
class ComposableDispatcher(val onDismiss: Producer, val modifier: Modifier?, val changed: Int, val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The restart's own flags argument is ignored. The stored changed value, with bit 1 set, goes
     * through updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        IntercomComposables.showDismissibleDialog(ChangedFlags.updateChangedFlags(changed or 1), composer, modifier, onDismiss)
}
