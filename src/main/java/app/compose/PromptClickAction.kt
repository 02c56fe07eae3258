package app.compose

import app.destination.PromptMode

/** Opens the prompt editor with [prompt] in [mode]. */
data class PromptClickAction(val prompt: String, val mode: PromptMode) : ImageFeedAction
