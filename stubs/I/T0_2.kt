// Stands in for an obfuscated action lambda of outside code: kind 7 clears the state it was made with.
package I

import androidx.compose.runtime.MutableState

class T0_2(val state: MutableState<Any?>, val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
