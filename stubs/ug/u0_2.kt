// Stands in for an obfuscated lambda of a zoomable-image library: reads a state's current value.
package ug

import androidx.compose.runtime.State

class u0_2(private val state: State<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
