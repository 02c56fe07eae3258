package app.lists

/** The key of a list item: its id when it has one ([kind] 1), else the item itself. */
class ItemKeySelector(private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = if (kind == 1 && item is Identified) item.id else item ?: "null"

    interface Identified {
        val id: Any
    }
}
