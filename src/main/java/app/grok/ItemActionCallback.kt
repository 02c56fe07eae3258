package app.grok

/** Runs the action of an item of the model menu through [block]; [kind] tells callbacks apart. */
class ItemActionCallback(val block: Function1<Any?, Any?>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = block(item)
}
