// Stands in for Compose foundation's context-menu scope (internal to the library; plain): the items it collects.
package contextmenu

class MenuScope {
    val items: MutableList<Any?> = mutableListOf()

    /** One menu item: its label and icon content, and what a click does. */
    class Item(val label: Any?, val icon: Any?, val onClick: Any?)

    companion object {
        @JvmStatic
        fun item(menu: MenuScope, label: Any?, icon: Any?, onClick: Any?, mask: Int) {
            menu.items.add(Item(label, icon, onClick))
        }
    }
}
