// Stands in for an obfuscated bounds-provider lambda of Compose Foundation: the visitor's bounds for the coordinates.
package G3

class e_2(val kind: Int, val visitor: Any?, val coordinates: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (visitor as () -> Any?).invoke()
}
