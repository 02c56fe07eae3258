package items

/** Hands out the current list of items, or null while there is none. */
fun interface ItemsProvider {
    fun get(): List<*>?
}
