// Stands in for an obfuscated item event of outside code: the item and the text typed for it (plain).
package app.imagegen

data class TextInputEvent(val item: ItemSpec, val text: String)
