// Stands in for an obfuscated wrapper of outside code around a text (plain).
package N0

data class c_2(val text: Any?)
