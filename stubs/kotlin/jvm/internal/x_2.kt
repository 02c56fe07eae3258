// Stands in for the Kotlin runtime's shared reference under an obfuscated name: the value it holds.
package kotlin.jvm.internal

class x_2 {
    @JvmField
    var x: Any? = null
}
