// Stands in for a Compose UI semantics value under an obfuscated name (plain).
package k4

object i_2 {
    @JvmField
    val d: Any = "d"
}
