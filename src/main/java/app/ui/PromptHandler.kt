/*
 * Turns a picked prompt suggestion into controller actions. It always dispatches PromptSelected
 * first, then PromptTextEntered when the prompt carries text, and then one step chosen by the
 * prompt kind.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.actions.BoundAction
import app.actions.DeferredAction
import app.callbacks.PromptCallback
import app.chat.conversation.ChatUiAction
import app.chat.conversation.CloseRequested
import app.chat.conversation.PanelRequested
import app.chat.conversation.PanelType
import app.chat.conversation.PromptSelected
import app.chat.conversation.PromptTextEntered
import app.chat.conversation.ScreenController
import app.dispatch.ControllerAction
import app.prompts.PromptKind
import app.grok.PromptSuggestion

class PromptHandler(
    val controller: ScreenController,
    val onCancel: PromptCallback,
    val onConfirm: PromptCallback,
    val onDismiss: () -> Unit,
    val stateHolder: MutableState<*>,
) : (PromptSuggestion) -> Unit {
    override fun invoke(prompt: PromptSuggestion) {
        // All four helper actions are built on every call, but at most one of them runs, picked by
        // the kind below.
        val cancelAction = BoundAction(onCancel, 1)
        val confirmAction = BoundAction(onConfirm, 2)
        val target = controller
        val state = stateHolder
        val onClose = onDismiss
        val dismissAction = DeferredAction(onClose, target, state, 3)
        val controllerAction = ControllerAction(1, target)
        target.dispatch(PromptSelected(prompt))
        val text = prompt.text
        if (text != null) {
            target.dispatch(PromptTextEntered(text))
        }
        // Several kinds share a step: HOME and NOTES both request the backdrop panel, and SETTINGS
        // and TASKS both run the cancel action. GENERIC adds nothing beyond the dispatches above.
        when (prompt.kind) {
            PromptKind.CHAT -> target.dispatch(ChatUiAction.NewChat)
            PromptKind.GENERIC -> Unit
            PromptKind.HOME -> target.dispatch(PanelRequested(PanelType.BACKDROP))
            PromptKind.NOTES -> target.dispatch(PanelRequested(PanelType.BACKDROP))
            PromptKind.SETTINGS -> cancelAction.invoke()
            PromptKind.TASKS -> cancelAction.invoke()
            PromptKind.CALENDAR -> confirmAction.invoke()
            PromptKind.BROWSER -> controllerAction.invoke()
            PromptKind.CLOSE -> target.dispatch(CloseRequested)
            PromptKind.CLOSE_DROPDOWN -> dismissAction.invoke()
        }
    }
}
