package app.chat.conversation

import kotlinx.coroutines.flow.StateFlow

/** The model picker of a conversation. */
interface ModelSelectorController {
    val state: StateFlow<ModelSelectorState>

    fun onEvent(event: ModelSelectorEvent.Model)

    fun setFreeAccessEnabled(enabled: Boolean)

    fun loadModels()
}
