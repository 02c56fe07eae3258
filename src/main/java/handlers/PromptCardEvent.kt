package handlers

/** What a group's prompt card reports: long-pressed (the group's key), its text edited, or the edit done. */
sealed interface PromptCardEvent {
    data class LongPressed(val key: String) : PromptCardEvent
    data class Edited(val text: String) : PromptCardEvent
    data class Done(val text: String) : PromptCardEvent
}
