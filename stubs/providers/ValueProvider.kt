// Stands in for a value lambda of the decompiled draw code (plain): the current value.
package providers

fun interface ValueProvider {
    fun get(): Any?
}
