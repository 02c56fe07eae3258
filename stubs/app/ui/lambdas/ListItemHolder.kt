// Stands in for an obfuscated list item holder: its key of outside code (plain).
package app.ui.lambdas

class ListItemHolder(val key: Any) {
    fun itemKey(): Any = key
}
