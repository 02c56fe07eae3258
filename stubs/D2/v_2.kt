// Stands in for an obfuscated copy of a four-part value of Compose UI (plain).
package D2

class v_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
