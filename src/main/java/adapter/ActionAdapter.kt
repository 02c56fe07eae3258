package adapter

/** Hands a screen's request on to [action] (kind 10: unchanged). */
class ActionAdapter(private val kind: Int, private val action: (Any?) -> Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = action(p1)
}
