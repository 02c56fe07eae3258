package providers

/** Makes an object of the graph on each call. */
fun interface ObjectProvider {
    fun get(): Any
}
