/*
 * A chat UI action carrying the chosen attachments; the Set drops equal duplicates.
 */
package app.chat.conversation

data class OnAttachmentSelected(val attachments: Set<Any>) : ChatUiAction
