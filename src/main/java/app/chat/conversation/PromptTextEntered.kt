package app.chat.conversation

/** A tapped prompt suggestion put [text] into the input. */
data class PromptTextEntered(val text: String) : ChatUiAction
