package app.ui.compose2

/** One-off events of the scheduled-task form that the screen shows as messages. */
enum class Keys {
    PROMPT_EMPTY,
    SAVE_FAILED,
}
