// Stands in for Compose's int-to-long packing (internal, under another name): plain widening.
package app.packing

object Packing {
    @JvmStatic
    fun toLong(value: Int): Long = value.toLong()
}
