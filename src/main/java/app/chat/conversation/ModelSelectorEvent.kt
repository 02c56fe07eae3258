package app.chat.conversation

/** What the user does in the model picker. */
sealed interface ModelSelectorEvent {
    data object Open : ModelSelectorEvent
    data object Close : ModelSelectorEvent
    data class Model(val id: String) : ModelSelectorEvent
    data class Upsell(val tags: String) : ModelSelectorEvent
    data object Refresh : ModelSelectorEvent
}
