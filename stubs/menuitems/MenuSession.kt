// Stands in for Compose foundation's open context-menu session (plain): closing it.
package menuitems

fun interface MenuSession {
    fun close()
}
