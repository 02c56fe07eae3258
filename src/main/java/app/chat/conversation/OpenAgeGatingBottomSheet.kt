/*
 * A chat action recording its source ConversationEventType; equality compares that source.
 */
package app.chat.conversation

data class OpenAgeGatingBottomSheet(val source: ConversationEventType): ChatAction()
