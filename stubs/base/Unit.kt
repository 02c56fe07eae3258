// Stands in for an obfuscated holder of kotlin.Unit.
package base

object Unit {
    @JvmField
    val value: kotlin.Unit = kotlin.Unit
}
