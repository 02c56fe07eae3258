package actions

import handlers.PromptCardEvent

/** Kind 9: a prompt card's edit is done; its text goes to [onEvent]. */
class ClickLambda(private val onEvent: (Any) -> Unit, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        onEvent(PromptCardEvent.Done(value.toString()))
        return Unit
    }
}
