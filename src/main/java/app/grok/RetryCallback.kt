package app.grok

/** Asks [block] to load the model menu again; [kind] tells callbacks apart. */
class RetryCallback(val block: Function1<Any?, Any?>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = block(null)
}
