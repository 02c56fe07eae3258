// Stands in for an obfuscated composition-local key of Compose UI (plain).
package D2

object F0_2 {
    @JvmField
    val a = Any()
}
