// Stands in for Compose UI's Size under another name (width and height packed as float bits in one Long).
package geometry

class SizeValue(val packed: Long)
