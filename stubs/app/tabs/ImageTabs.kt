// Stands in for an obfuscated image-tab helper of outside code (plain): the last tab shown and how.
package app.tabs

object ImageTabs {
    fun show(tab: ImageTab, kind: Int) {}
}
