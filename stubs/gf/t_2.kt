// Stands in for the obfuscated collection helpers of the Kotlin standard library (hands on to it).
package gf

object t_2 {
    /** The list without its first [n] elements. */
    @JvmStatic
    fun <T> L0(n: Int, list: List<T>): List<T> = list.drop(n)

    /** The list with [element] appended. */
    @JvmStatic
    fun <T> c1(list: Collection<T>, element: T): List<T> = list + element

    /** The first [n] elements of the list. */
    @JvmStatic
    fun <T> k1(list: Iterable<T>, n: Int): List<T> = list.take(n)

    /** The two lists one after the other. */
    @JvmStatic
    fun <T> b1(first: Collection<T>, second: Iterable<T>): List<T> = first + second

    /** The first element, or null when the list is empty. */
    @JvmStatic
    fun <T> Y0(list: List<T>): T? = list.firstOrNull()

    /** The first element; throws when the list is empty. */
    @JvmStatic
    fun <T> O0(list: List<T>): T = list.first()

    /** The list without its first [n] elements. */
    @JvmStatic
    fun <T> K0(list: Iterable<T>, n: Int): List<T> = list.drop(n)

    /** The only element of the list, or null when it has none or several. */
    @JvmStatic
    fun <T> i1(list: List<T>): T? = list.singleOrNull()

    /** Whether [list] holds [element]. */
    @JvmStatic
    fun <T> I0(list: Iterable<T>, element: T): Boolean = list.contains(element)
}
