/*
 * A chat UI action carrying a PromptSuggestion; equality compares that suggestion.
 */
package app.chat.conversation

import app.grok.PromptSuggestion

data class OnPromptSuggestionClicked(val prompt: PromptSuggestion) : ChatUiAction
