/*
 * Holder that yields its value by calling compute with the given scope.
 */
package app.compose.state

import app.compose.state.s1_2
import app.compose.state.w0_2

data class ComputedValueHolder(val compute: (w0_2) -> Any?) : s1_2 {
    override fun a(scope: w0_2): Any? {
        return compute(scope)
    }
}
