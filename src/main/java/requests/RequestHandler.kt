package requests

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The root's selection (the conversation picked in the inbox) and the count of shown requests. */
class RequestHandler {
    private val selected = MutableStateFlow<String?>(null)
    private val shown = MutableStateFlow(0)

    fun selection(): StateFlow<String?> = selected

    fun select(conversationId: String?) {
        selected.value = conversationId
    }

    val requestsShown: StateFlow<Int> get() = shown

    fun onShowRequest() {
        shown.value++
    }
}
