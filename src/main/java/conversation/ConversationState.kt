/*
 * The chat conversation state, under this package's own name.
 */
package conversation

typealias ConversationState = app.chat.conversation.ConversationState
