// Stands in for Compose UI's IntSize under another name (width and height packed in one Long).
package unit

class IntSizeValue(val packed: Long)
