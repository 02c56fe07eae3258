// Stands in for Compose UI's Offset under another name (x and y packed as float bits in one Long).
package geometry

class OffsetValue(val packed: Long)
