// Stands in for an obfuscated holder of kotlin.Unit.
package ff

object J_2 {
    @JvmField
    val a: Unit = Unit
}
