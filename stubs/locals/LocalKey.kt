// Stands in for Compose UI's ModifierLocal key (obfuscated); plain.
package locals

class LocalKey(val name: String? = null)
