// Stands in for an obfuscated selectable entry (plain): its key.
package material

data class SelectionEntry(val key: SelectionKey)
