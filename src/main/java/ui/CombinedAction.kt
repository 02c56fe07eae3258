package ui

/** Runs [first] and then [second] with the same argument. */
class CombinedAction(private val kind: Int, private val first: (Any?) -> Any?, private val second: (Any?) -> Any?) : (Any?) -> Any?, callback.Action {
    override fun invoke(): Any? = invoke(null)

    override fun invoke(p1: Any?): Any? {
        first(p1)
        return second(p1)
    }
}
