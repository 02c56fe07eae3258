// Stands in for the Compose runtime's MutableVector under an obfuscated name.
package s3

class e_2(size: Int, content: Array<out Any?>) {
    val items = ArrayList<Any?>(content.take(size))

    /** Adds [item] at the end. */
    fun b(item: Any?) {
        items.add(item)
    }
}
