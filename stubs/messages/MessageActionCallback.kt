// Stands in for a message menu's callbacks (plain): kind 0 hands the picked action on and asks for confirmation, kind 1 confirms it.
package messages

import androidx.compose.runtime.MutableState

class MessageActionCallback(private val actions: app.messages.MessageActions, private val showDialog: MutableState<Boolean>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        if (kind == 0) showDialog.value = true else showDialog.value = false
        if (action != null) actions.onAction(action)
    }
}
