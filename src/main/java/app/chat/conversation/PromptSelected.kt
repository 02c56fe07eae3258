package app.chat.conversation

import app.grok.PromptSuggestion

/** The user tapped [prompt] among the prompt suggestions. */
data class PromptSelected(val prompt: PromptSuggestion) : ChatUiAction
