// Stands in for a zoomable-image library's effect cleanup (not served): forgets the image's content bounds.
package animation

import androidx.compose.runtime.DisposableEffectResult
import runtime.StateValue
import ug.C0_2

class DisposeAction(private val kind: Int, private val state: C0_2, private val value: StateValue) : DisposableEffectResult {
    override fun dispose() {
        state.d.value = null
    }
}
