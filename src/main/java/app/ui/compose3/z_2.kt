package app.ui.compose3

/** Kind 26: the key of a list item is the item itself. */
class z_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
