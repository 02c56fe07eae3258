package app.chat.conversation

/** What the conversation screen's input shows: whether the user may type, and the text. */
data class ChatUiState(val input: Input = Input()) {
    data class Input(val isEnabled: Boolean = true, val text: String = "")
}
