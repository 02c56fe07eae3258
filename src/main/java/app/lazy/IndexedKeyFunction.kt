package app.lazy

/** The key of the item at an index, by [selector]. */
class IndexedKeyFunction(val kind: Int, private val selector: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = selector(items[index])
}
