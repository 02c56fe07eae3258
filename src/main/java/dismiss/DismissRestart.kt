/*
 * Keeps the arguments of one submitSheet call and, when invoked, calls submitSheet again with
 * them, with the lowest changed bit set to force recomposition.
 */
package dismiss

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.settings.submitSheet
import callbacks.Action

/** Kind 1: recomposes app.settings.submitSheet with the arguments it was called with. */
class DismissRestart(
    private val onDismiss: Action, private val onSubmit: Function1<Any?, Any?>, private val modifier: Modifier?, private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = submitSheet(onDismiss, onSubmit, modifier, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1))
}
