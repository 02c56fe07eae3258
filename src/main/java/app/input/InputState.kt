package app.input

/** The chat input bar: its text, whether it takes input, and the suggestions shown above it. */
data class InputState(val text: String = "", val enabled: Boolean = true, val suggestions: Suggestions = Suggestions()) {
    data class Suggestions(val items: List<String> = emptyList())
}
