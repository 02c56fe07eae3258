// Stands in for an obfuscated pixel size of outside code: width and height packed in one Long.
package unit

data class PixelSize(val packed: Long)
