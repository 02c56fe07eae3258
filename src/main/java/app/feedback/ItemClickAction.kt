/*
 * An Action that sends an Open history event for the item's id to the given handler.
 */
package app.feedback

import app.imagegen.ItemSpec
import callbacks.Action

/** Opens [item] through [onEvent]. */
class ItemClickAction(private val onEvent: (Any?) -> Unit, private val item: ItemSpec, private val kind: Int) : Action {
    override fun invoke() = onEvent(HistoryEvent.Open(item.id))
}
