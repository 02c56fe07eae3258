// Stands in for a dialog's dismiss (plain): hides it.
package confirm

import androidx.compose.runtime.MutableState

class DismissCallback(private val shown: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        shown.value = false
    }
}
