// Stands in for an obfuscated value of outside code (plain).
package Y2

object d_2 {
    @JvmField
    val b: Any? = null
}
