package app.ui.lambdas

import androidx.compose.runtime.MutableState

/** A confirm click: hands [selection]'s value to [onConfirm], then calls [onDone]. */
class ActionLambda(
    private val onConfirm: Function1<*, *>,
    private val onDone: () -> Any?,
    private val selection: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onConfirm as (Any?) -> Any?).invoke(selection.value)
        onDone()
    }
}
