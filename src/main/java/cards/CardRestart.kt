/*
 * Re-invokes menuOption with the arguments captured at its first call, so it can serve as that
 * call's restart lambda.
 */
package cards

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.menuOption
import backdrop.Backdrop
import callbacks.Action

/** Recomposes app.settings.menuOption with the arguments it was called with. */
class CardRestart(
    private val backdrop: Backdrop, private val onTrailingClick: Action, private val checked: Boolean, private val onClick: Action,
    private val onLongClick: Action, private val modifier: Modifier, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored. Instead, the captured flags, with bit 0 set, go
     * through updateChangedFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        menuOption(app.compose.state.ChangedFlags.updateChangedFlags(changed or 1), composer, modifier, backdrop, onTrailingClick, onClick, onLongClick, checked)
}
