/*
 * A chat UI action carrying query text; equality compares the strings.
 */
package app.chat.conversation

data class OnQueryChanged(val query: String) : ChatUiAction
