// Stands in for Compose Foundation's lazy layout key index under another name: the keys of the items in [range].
package app.keys

import app.list.ItemContent

class RangeKeyIndex(val range: IntRange, val content: ItemContent) {
    val keys: List<Any?> = range.filter { it < content.count }.map { content.item(it) }
}
