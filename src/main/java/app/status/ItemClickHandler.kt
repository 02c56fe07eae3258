package app.status

import app.imagegen.SpecItem

/** A click on a status list [item]: hands the item and [kind] to [action] (nothing when it is null). */
class ItemClickHandler(private val action: Function2<*, *, *>?, private val item: SpecItem, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as Function2<Any?, Any?, Any?>?)?.invoke(item, kind)
    }
}
