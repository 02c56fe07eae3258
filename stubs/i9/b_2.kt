// Stands in for an obfuscated lambda of outside code (plain): what it was made for.
package i9

class b_2(val kind: Int, val value: Any?)
