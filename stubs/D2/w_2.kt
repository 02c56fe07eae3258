// Stands in for an obfuscated four-part value of Compose UI that a node reads from its composition locals (plain).
package D2

class w_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
