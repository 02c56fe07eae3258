// Stands in for Compose Foundation's lazy list item provider under another name.
package app.list

import app.keys.RangeKeyIndex

class ItemProvider(val state: ListState, val content: ItemContent, val scope: ItemScope, val keyIndex: RangeKeyIndex) {
    val itemCount: Int get() = content.count
}
