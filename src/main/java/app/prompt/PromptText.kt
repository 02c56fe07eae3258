package app.prompt

/** A prompt to run, by its text or id. */
data class PromptText(val text: String)
