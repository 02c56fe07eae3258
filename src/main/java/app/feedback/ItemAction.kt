/*
 * Wraps an item's own onClick as an Action.
 */
package app.feedback

import app.imagegen.ItemSpec
import callbacks.Action

/** Runs [item]'s own click. */
class ItemAction(private val item: ItemSpec, private val kind: Int) : Action {
    override fun invoke() = item.onClick()
}
