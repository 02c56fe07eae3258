// Stands in for an obfuscated content kind of outside code: content drawn from [a].
package I

class Y_2(@JvmField val a: Any?) : a0_2
