package app.cydelix.ui

/** What a voice session starts with: the prompt's handler, the prompt, and whether the prompt base is on. */
data class VoiceSessionConfig(val handlerId: String, val prompt: String, val systemPrompt: Boolean, val language: ComposeContentLambda)
