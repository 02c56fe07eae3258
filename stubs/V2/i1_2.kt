// Stands in for an obfuscated cached value of outside code: the value and the steps that rework it.
package V2

class i1_2(@JvmField var b: Any?, @JvmField val c: List<Any?>)
