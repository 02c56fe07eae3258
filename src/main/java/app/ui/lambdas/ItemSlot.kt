package app.ui.lambdas

/** The content type of the item at an index of [items]: its class, so that items of one class share slots. */
class ItemSlot(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.let { it::class }
}
