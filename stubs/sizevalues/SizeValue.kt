// Stands in for an obfuscated size value of outside code (plain).
package sizevalues

data class SizeValue(val size: Int)
