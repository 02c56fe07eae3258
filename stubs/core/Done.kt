// Stands in for an obfuscated holder of kotlin.Unit.
package core

object Done {
    @JvmField
    val INSTANCE: Unit = Unit
}
