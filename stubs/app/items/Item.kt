// Stands in for a list item of outside code: an item with a key, compared by key or by content.
package app.items

interface Item<K, V> {
    fun getKey(): K

    fun hasKey(id: Any?): Boolean = getKey() == id

    fun sameAs(other: Item<*, *>): Boolean
}
