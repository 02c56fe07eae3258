// Stands in for an obfuscated selection key (plain).
package material

data class SelectionKey(val value: Any?)
