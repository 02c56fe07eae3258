package app.lazy

/** The content type of the item at an index: its class, so items of one kind reuse each other's layouts. */
class IndexedContentType(val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}
