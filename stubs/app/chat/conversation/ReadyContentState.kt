// Stands in for a loaded screen's state (plain): its content.
package app.chat.conversation

class ReadyContentState(val content: Any?)
