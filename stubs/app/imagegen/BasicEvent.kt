// Stands in for an obfuscated item event of outside code: the item it is about (plain).
package app.imagegen

data class BasicEvent(val item: ItemSpec)
