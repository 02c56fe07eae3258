/*
 * Captures every argument of one imagineInputField call so that Compose can rerun it alone on
 * restart. The Int the composer passes in is ignored.
 */
package inputbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.imagineInputField
import backdrop.Backdrop
import callbacks.Action
import focus.FocusHandle
import input.InputMode

/** Recomposes app.settings.imagineInputField with the arguments it was called with. */
class InputFieldRestart(
    private val text: String, private val backdrop: Backdrop, private val onTextSubmit: Function1<Any?, Any?>, private val launchAction: Action,
    private val isFocused: Boolean, private val onFocusChanged: Function1<Any?, Any?>, private val focusRequester: FocusHandle,
    private val inputMode: InputMode, private val isBusy: Boolean, private val clearAction: Action, private val stopAction: Action,
    private val modeAction: Action, private val keyboardAction: Action, private val modifier: Modifier, private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    /**
     * Fourteen arguments come before the composer, and each needs 3 bits of changed flags. One Int
     * holds only 10 such slots, so two flag words are needed. Only the first word gets the force
     * bit (bit 0); the second goes through updateChangedFlags as stored.
     */
    override fun invoke(composer: Composer, ignored: Int) = imagineInputField(
        text, backdrop, onTextSubmit, launchAction, isFocused, onFocusChanged, focusRequester, inputMode, isBusy, clearAction, stopAction,
        modeAction, keyboardAction, modifier, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1), app.compose.state.ChangedFlags.updateChangedFlags(changed1),
    )
}
