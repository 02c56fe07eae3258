// Stands in for an obfuscated packed value of Compose UI (plain).
package A4

class o_2(@JvmField val a: Long)
