// Stands in for an obfuscated scope holder of outside code (plain).
package d0

object r0_2 {
    @JvmField
    val a = Any()
}
