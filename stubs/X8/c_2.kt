// Stands in for an obfuscated list holder of outside code (plain).
package X8

class c_2(@JvmField val a: List<Any?>)
