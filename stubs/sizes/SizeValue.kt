// Stands in for an obfuscated size of outside code (plain): width and height packed in one Long.
package sizes

data class SizeValue(val packed: Long)
