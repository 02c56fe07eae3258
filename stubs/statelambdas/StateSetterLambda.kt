// Stands in (plain) for a multi-kind state-setter lambda (kind 26: an image card's dismissal): no caller shows the value it sets, so it sets none.
package statelambdas

import androidx.compose.runtime.MutableState

class StateSetterLambda(val kind: Int, val state: MutableState<*>) : () -> Unit {
    override fun invoke() = Unit
}
