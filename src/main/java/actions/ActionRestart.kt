/*
 * Restart lambda for promptDialog: it stores the call's arguments and replays them whenever
 * Compose re-invokes this scope.
 */
package actions

import androidx.compose.runtime.Composer
import app.settings.promptDialog
import callbacks.Action
import model.Prompt

/** Kind 13: recomposes app.settings.promptDialog with the arguments it was called with. */
class ActionRestart(
    private val visible: Boolean, private val prompt: Prompt, private val onDismiss: Action, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored; the saved changed mask, with bit 1 set, goes through
     * updateChangedFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) = promptDialog(visible, prompt, onDismiss, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1))
}
