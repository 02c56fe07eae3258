package app.action

/** A handler that runs [action] with the value it is given. */
class ActionHandler(private val action: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = action(value)
}
