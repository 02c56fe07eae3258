// Stands in for Compose foundation's text context-menu builder (internal to the library; plain): the items and separators added.
package menubuilder

class ContextMenuBuilder {
    /** An item: its key, label, icon and what a click does. */
    class Item(val key: Any, val label: String, val iconRes: Int, val onClick: () -> Unit)

    val entries: MutableList<Any> = mutableListOf()

    fun addSeparator() {
        if (entries.isNotEmpty() && entries.last() != SEPARATOR) entries.add(SEPARATOR)
    }

    companion object {
        val SEPARATOR = Any()
    }
}
