package app.grok

import app.prompts.PromptKind

/** A suggested prompt shown under an empty chat: its label, the text it enters, and its kind. */
data class PromptSuggestion(val title: String, val text: String?, val kind: PromptKind = PromptKind.GENERIC)
