// Stands in for an obfuscated item event of outside code: the item and its new toggle state (null when checked).
package app.imagegen

data class ToggleEvent(val item: ItemSpec, val state: ToggleState?)
