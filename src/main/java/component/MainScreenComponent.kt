package component

import adapter.ActionAdapter
import app.chat.conversation.ConversationArgs
import app.grok.PromptSuggestion
import async.DispatcherContext
import com.arkivanov.decompose.ComponentContext
import config.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import store.ChatStore
import tracking.EventTracker
import ui.FlowBinding

/**
 * The chat home's main screen: a box to ask something, prompt suggestions, and the recent
 * conversations. Asking or opening one goes to [adapter], which opens the conversation.
 */
class MainScreenComponent(
    componentContext: ComponentContext,
    val callbacks: FlowBinding,
    private val adapter: ActionAdapter,
    private val dispatchers: DispatcherContext?,
    private val store: ChatStore,
    private val tracker: EventTracker,
    private val appConfig: AppConfig,
) : ComponentContext by componentContext {
    private val mutableInput = MutableStateFlow("")

    val input: StateFlow<String> = mutableInput.asStateFlow()

    val suggestions: List<PromptSuggestion> get() = appConfig.promptSuggestions

    fun recent(): List<Pair<String, String>> = store.conversations()

    fun onInputChanged(text: String) {
        mutableInput.value = text
    }

    /** Opens a new conversation that starts with [query] (the typed input by default). */
    fun ask(query: String = mutableInput.value) {
        if (query.isBlank()) return
        mutableInput.value = ""
        tracker.log("home_query_submitted")
        adapter(ConversationArgs(null, null, query.trim(), appConfig.customization))
    }

    fun open(conversationId: String) {
        adapter(ConversationArgs(conversationId, null, null, appConfig.customization))
    }

    fun newChat() {
        adapter(ConversationArgs(null, null, null, appConfig.customization))
    }
}
