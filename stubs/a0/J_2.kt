// Stands in for an obfuscated value of outside code (plain).
package a0

object J_2 {
    @JvmField
    val a = Any()
}
