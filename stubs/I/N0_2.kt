// Stands in for the restart lambda of a content slot: draws the slot again with the same arguments.
package I

import androidx.compose.runtime.Composer

class N0_2(private val slot: N8.C, private val scope: Any?, private val modifier: I8.a_2, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        slot.q(scope as N8.H_2, modifier, composer, app.compose.state.ChangedFlags.updateChangedFlags(changed or 1))
    }
}
