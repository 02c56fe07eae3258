// Stands in for the Kotlin standard library's Array.fill as decompiled (a static call): hands on to it.
package arrays

object ArrayUtils {
    @JvmStatic
    fun fill(array: Array<Any?>, value: Any?) = array.fill(value)
}
