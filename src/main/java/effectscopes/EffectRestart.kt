/*
 * Reruns keyboardVisibilityTracker with the arguments one call stored, in the (Composer, Int) ->
 * Unit shape a recompose scope restarts.
 */
package effectscopes

import androidx.compose.runtime.Composer
import app.settings.keyboardVisibilityTracker
import callbacks.Action
import input.InputMode

/** Kind 7: recomposes app.settings.keyboardVisibilityTracker with the arguments it was called with. */
class EffectRestart(
    private val enabled: Boolean, private val inputMode: InputMode, private val keyboardAction: Action, private val modeAction: Action,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The passed Int is ignored; the stored flags get their lowest bit set (changed 4 becomes 5)
     * and go through updateChangedFlags before the call.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        keyboardVisibilityTracker(enabled, inputMode, keyboardAction, modeAction, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1))
}
