package animspec

import callbacks.Action
import input.InputMode
import session.InputController

/** Kind 15: submits the Imagine field's text: hides the keyboard, hands the text to [onEvent], then clears the input. */
class SubmitLambdas(
    private val hideKeyboard: Action,
    private val inputMode: InputMode,
    private val onEvent: Function1<Any?, Any?>,
    private val inputController: InputController?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        hideKeyboard()
        onEvent(text)
        inputController?.clear()
        return Unit
    }
}
