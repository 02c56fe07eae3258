// Stands in for an obfuscated wrapper of outside code around one value (plain).
package app.history.recentlydeleted

data class p(val value: Any?)
