// Stands in for an obfuscated holder of outside code (plain).
package I7

class k_2(@JvmField val a: Any?)
