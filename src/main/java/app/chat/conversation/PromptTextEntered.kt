package app.chat.conversation

/** A tapped prompt suggestion entered [text]; the conversation sends it. */
data class PromptTextEntered(val text: String) : ChatUiAction
