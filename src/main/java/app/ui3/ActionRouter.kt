package app.ui3

import app.imagegen.ChatAction
import app.state.Producer

/**
 * The one click handler shared by a menu's items: a picked entry first runs [onSelect] (which closes the menu),
 * then goes to [onAction]. [kind] tells which menu it serves (24: an overlay's dropdown menu).
 */
class ActionRouter(val kind: Int, private val onSelect: Producer<*>, private val onAction: (ChatAction) -> Unit) {
    fun route(entry: ChatAction) {
        onSelect()
        onAction(entry)
    }
}
