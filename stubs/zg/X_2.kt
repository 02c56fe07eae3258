// Stands in for an obfuscated collection of outside code that nodes are added to.
package zg

class X_2 {
    val items = ArrayList<Any?>()

    fun a(item: Any?) {
        items.add(item)
    }
}
