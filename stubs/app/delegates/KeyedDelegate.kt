// Stands in for an obfuscated delegate of outside code: the key it carries (plain).
package app.delegates

class KeyedDelegate(@JvmField val key: Any?)
