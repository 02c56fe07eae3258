/*
 * Runs a zero-argument callback that chooses its action by kind. Most kinds cast captured1 to one
 * expected type and pass it to captured0, which must be a one-argument function. One kind sends a
 * search result's id to the session's scene controller, and another wraps a history entry's record
 * id before passing it on.
 */
package app.ui.lambdas

import app.grok.MenuItem
import app.history.HistoryEntry
import app.history.HistoryItem
import app.input.InputAction
import app.input.InputEvent
import app.prompt.PromptText
import app.scene.SceneController
import app.scene.ToggleOptions
import app.scene.ToggleState
import app.screen.SessionHolder
import app.search.SearchQuery
import app.search.SearchResult
import app.tasks.ui.ToggleController

class ThunkLambda(
    @JvmField val kind: Int,
    @JvmField val captured0: Any?,
    @JvmField val captured1: Any?
) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (captured0 as Function1<Any?, Any?>).invoke(captured1 as ItemEntry)
            // A result with a null id does nothing, so neither the dialog toggle nor the action
            // runs.
            1 -> {
                val controller = captured0 as ToggleController
                val item = captured1 as SearchResult
                val id = item.id
                if (id != null) {
                    val sceneController = (controller.host.session as SessionHolder).controller as SceneController
                    // The safety dialog toggle is enabled before the prompt action is invoked with
                    // the result id.
                    sceneController.showSafetyDialog.toggle(ToggleState.ENABLED, ToggleOptions(1))
                    (sceneController.doAction.action as Function1<Any?, Any?>).invoke(PromptText(id))
                }
            }
            2 -> (captured0 as Function1<Any?, Any?>).invoke(captured1 as SearchQuery)
            3 -> (captured0 as Function1<Any?, Any?>).invoke(captured1 as InputAction)
            4 -> (captured0 as Function1<Any?, Any?>).invoke(captured1 as InputEvent)
            5 -> {
                // Only the record's id goes into the HistoryItem, and the rest of the entry is not
                // passed on.
                val historyItem = HistoryItem((captured1 as HistoryEntry).record.id)
                (captured0 as Function1<Any?, Any?>).invoke(historyItem)
            }
            else -> (captured0 as Function1<Any?, Any?>).invoke(captured1 as MenuItem)
        }
    }
}
