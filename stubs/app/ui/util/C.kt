// Stands in for the Kotlin standard library's shared empty map under an obfuscated name.
package app.ui.util

object C {
    @JvmField
    val x: Map<Any?, Any?> = emptyMap()
}
