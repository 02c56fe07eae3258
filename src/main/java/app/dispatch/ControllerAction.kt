package app.dispatch

import app.chat.conversation.PanelRequested
import app.chat.conversation.PanelType
import app.chat.conversation.ScreenController

/** A no-argument action on a conversation screen's [controller]: kind 1 opens the browser panel. */
class ControllerAction(val kind: Int, val controller: ScreenController) : () -> Unit {
    override fun invoke() {
        controller.dispatch(PanelRequested(PanelType.BROWSER))
    }
}
