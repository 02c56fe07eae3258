package actions

/** A click action on [capture]; kind 4 runs it (a function); other kinds do nothing. */
class ActionLambda(val kind: Int, val capture: Any?) : callbacks.Action {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> (capture as () -> Any?)()
        }
    }
}
