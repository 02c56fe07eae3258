// Stands in for the Kotlin runtime's array iterator under an obfuscated name: hands on to it.
package kotlin.jvm.internal

object l_2 {
    @JvmStatic
    fun i(array: Array<Any?>): Iterator<Any?> = array.iterator()

    /** Intrinsics.areEqual: null-safe equals. */
    @JvmStatic
    fun a(first: Any?, second: Any?): Boolean = first == second
}
