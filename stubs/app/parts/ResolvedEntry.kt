// Stands in for an obfuscated resolved entry of outside code: the value and its parts' values.
package app.parts

data class ResolvedEntry(val value: app.values.ResolvedValue, val parts: List<Any?>)
