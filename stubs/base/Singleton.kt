// Stands in for Kotlin's Unit under another name (a key that never changes).
package base

object Singleton {
    @JvmField
    val instance: Unit = Unit
}
