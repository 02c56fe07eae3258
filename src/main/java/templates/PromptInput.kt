package templates

/** A prompt typed for a template. */
data class PromptInput(val text: String)
