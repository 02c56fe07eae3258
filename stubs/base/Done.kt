// Stands in for an obfuscated holder of kotlin.Unit.
package base

object Done {
    @JvmField
    val INSTANCE: Unit = Unit
}
