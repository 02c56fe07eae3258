package inputbar

import androidx.compose.runtime.Composer
import app.settings.inputModeLabel
import input.InputMode

/** Recomposes app.settings.inputModeLabel with the mode it was called with. */
class InputModeRestart(private val inputMode: InputMode, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = inputModeLabel(inputMode, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1))
}
