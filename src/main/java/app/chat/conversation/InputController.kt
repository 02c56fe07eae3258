package app.chat.conversation

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The chat input's keyboard and the files the input has taken in. */
class InputController {
    private val hideRequests = MutableStateFlow(0)
    private val tracked = MutableStateFlow<List<String>>(emptyList())

    /** Counts requests to close the keyboard; the input clears its focus on each. */
    val hides: StateFlow<Int> get() = hideRequests

    val trackedFiles: StateFlow<List<String>> get() = tracked

    fun hide() {
        hideRequests.value++
    }

    fun track(name: String) {
        tracked.value = tracked.value + name
    }
}
