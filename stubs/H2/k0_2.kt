// Stands in for an obfuscated float check of Compose foundation: whether a delta counts as nothing.
package H2

object k0_2 {
    @JvmStatic
    fun a(value: Float): Boolean = kotlin.math.abs(value) < 0.5f
}
