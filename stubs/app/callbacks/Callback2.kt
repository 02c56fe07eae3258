// Stands in for a list diff callback of outside code: whether two items are the same item.
package app.callbacks

import app.items.Item

interface Callback2 {
    fun isSameItem(oldItem: Item<*, *>, newItem: Item<*, *>): Boolean
}
