// Stands in for obfuscated collection helpers of the Kotlin standard library: hands on to it.
package listutil

object CollectionUtils {
    /** A random element of [items]. */
    @JvmStatic
    fun randomElement(items: Collection<*>, random: kotlin.random.Random): Any? = items.random(random)
}
