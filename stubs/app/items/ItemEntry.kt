// Stands in for an obfuscated list entry of outside code: its long title (plain).
package app.items

data class ItemEntry(val longTitle: String)
