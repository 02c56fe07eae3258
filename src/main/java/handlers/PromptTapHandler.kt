package handlers

/** A prompt card's callback: kind 1 reports a long press on the card (its group's key), kind 2 an edit of its text, kind 9 that the edit is done (its text). */
class PromptTapHandler(private val onEvent: (Any) -> Unit, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        onEvent(
            when (kind) {
                1 -> PromptCardEvent.LongPressed(value.toString())
                9 -> PromptCardEvent.Done(value.toString())
                else -> PromptCardEvent.Edited(value.toString())
            },
        )
        return Unit
    }
}
