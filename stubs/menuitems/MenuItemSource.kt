// Stands in for Compose foundation's context-menu data (plain): its entries.
package menuitems

fun interface MenuItemSource {
    fun items(): List<*>
}
