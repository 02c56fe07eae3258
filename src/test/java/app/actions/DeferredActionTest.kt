/*
 * Covers DeferredAction overloads and the prompt handler as plain JVM tests, with no Robolectric
 * runner. A fake UriHandler records each URI it is asked to open. A link view model is shown a
 * real URL and then a blank one. A template click must be logged with its mode and prompt, and a
 * close-dropdown prompt is sent to a fake ScreenController under an enabled and a default screen
 * state.
 */
package app.actions

import analytics.AnalyticsClient
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.UriHandler
import app.chat.conversation.ChatAction
import app.chat.conversation.ChatUiAction
import app.chat.conversation.ConversationEventType
import app.chat.conversation.PromptSelected
import app.chat.conversation.ScreenController
import app.grok.PromptSuggestion
import app.prompts.PromptKind
import app.ui.PromptHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import links.LinkViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import screens.ScreenState
import templates.ImageTemplate

class DeferredActionTest {
    private class Opener : UriHandler {
        val opened = mutableListOf<String>()
        override fun openUri(uri: String) {
            opened += uri
        }
    }

    @Test
    fun openingALinkOpensItAndABlankOneOnlyDismisses() {
        val viewModel = LinkViewModel()
        val opener = Opener()
        viewModel.show("https://example.com/a")
        // The state passed in is a snapshot of the view model's value at this moment, so each
        // DeferredAction acts on the link shown just before it.
        DeferredAction(viewModel, mutableStateOf(viewModel.state.value), opener, 4).invoke()
        viewModel.show("  ")
        // A whitespace-only URL is never handed to the opener but is still dismissed, which leaves
        // the view model's url null.
        DeferredAction(viewModel, mutableStateOf(viewModel.state.value), opener, 4).invoke()
        assertEquals(listOf("https://example.com/a"), opener.opened)
        assertEquals(null, viewModel.state.value.url)
    }

    @Test
    fun templateClickLogsItsModeAndPromptThenRuns() {
        val analytics = AnalyticsClient()
        var ran = false
        // The run flag proves that the action's callback is invoked as well as logged.
        DeferredAction(analytics, { ran = true }, ImageTemplate("t1", "video", "a cat"), 0).invoke()
        assertEquals(listOf("image_template_clicked" to mapOf("template_mode" to "video", "template_prompt" to "a cat")), analytics.events)
        assertEquals(true, ran)
    }

    @Test
    fun closingTheDropdownDismissesOnlyWhenEnabledElseDispatches() {
        val sent = mutableListOf<ChatUiAction>()
        val controller = object : ScreenController {
            override fun onEvent(event: ChatUiAction) {
                sent += event
            }
            // handleEvent forwards to onEvent, so events from either path end up in the same list.
            override fun handleEvent(event: ChatUiAction) = onEvent(event)
            override fun onBack() {}
            override fun selectEvent(index: Int, type: ConversationEventType) {}
            override fun eventFlow(): Flow<ChatAction> = emptyFlow()
        }
        var dismissed = 0
        val state = mutableStateOf(ScreenState(ScreenState.Config(enabled = true)))
        val handler = PromptHandler(controller, {}, {}, { dismissed++ }, state)
        val prompt = PromptSuggestion("Close", null, PromptKind.CLOSE_DROPDOWN)
        handler(prompt)
        // A default ScreenState is the case that is not enabled; the same prompt is handled again
        // under it.
        state.value = ScreenState()
        handler(prompt)
        assertEquals(1, dismissed)
        // Each call first dispatches PromptSelected. Only the enabled run counts a local
        // dismissal, and only the other run adds ChatUiAction.Dismiss to the controller's events.
        assertEquals(listOf(PromptSelected(prompt), PromptSelected(prompt), ChatUiAction.Dismiss), sent)
    }
}
