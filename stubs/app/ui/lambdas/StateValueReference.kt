// Stands in for a compiled property reference to a state's value: reads it.
package app.ui.lambdas

import androidx.compose.runtime.State

class StateValueReference(
    private val flags: Int, private val arity: Int, private val owner: Class<*>, private val receiver: Any?, private val name: String,
    private val signature: String,
) : () -> Any? {
    override fun invoke(): Any? = (receiver as State<*>).value
}
