/*
 * Wraps an optional ChatUiAction as a ConversationEventType with value equality. Two wrappers are
 * equal when their source events are equal, and a null source hashes to 0.
 */
package app.chat.conversation

class ConversationEventWrapper(
    val sourceEvent: ChatUiAction?,
)
    : ConversationEventType {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConversationEventWrapper) {
            return false
        }
        if (sourceEvent != other.sourceEvent) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return sourceEvent?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ConversationEvent(sourceEvent=" + sourceEvent + ")"
    }
}
