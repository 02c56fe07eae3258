// Stands in for an obfuscated result of outside code: its value and flag (plain).
package d0

data class l0_2(val value: Any?, val flag: Boolean)
