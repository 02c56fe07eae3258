// Stands in for a message menu's callbacks (plain): kind 0 hands the picked action on, kind 1 closes the confirm dialog and hands its answer on.
package messages

import androidx.compose.runtime.MutableState

class MessageActionCallback(private val actions: app.messages.MessageActions, private val showDialog: MutableState<Boolean>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        if (kind == 1) showDialog.value = false
        if (action != null) actions.onAction(action)
    }
}
