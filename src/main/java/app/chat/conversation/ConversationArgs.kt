/*
 * Holds the optional starting values for a conversation screen with value equality. equals,
 * hashCode and toString cover the four constructor properties, while isIncomplete is computed once
 * at construction.
 */
package app.chat.conversation

import app.chat.model.ConversationId

class ConversationArgs(
    val initialConversationId: ConversationId?,
    val initialConversationModelId: String?,
    val initialConversationQuery: String?,
    val grokCustomizationState: Tf.q0_2,
) {
    /**
     * True when either the id or the query is null. The model id plays no part, so args with only
     * a model id set still count as incomplete.
     */
    val isIncomplete: Boolean = initialConversationId == null || initialConversationQuery == null

    /**
     * Compares the four constructor properties in turn. isIncomplete is derived from two of them,
     * so leaving it out cannot make otherwise equal args differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ConversationArgs) {
            return false
        }
        if (initialConversationId != other.initialConversationId) {
            return false
        }
        if (initialConversationModelId != other.initialConversationModelId) {
            return false
        }
        if (initialConversationQuery != other.initialConversationQuery) {
            return false
        }
        if (grokCustomizationState != other.grokCustomizationState) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = initialConversationId?.hashCode() ?: 0
        result = result * 31 + (initialConversationModelId?.hashCode() ?: 0)
        result = result * 31 + (initialConversationQuery?.hashCode() ?: 0)
        // Null properties add 0. For example, if all three nullable strings are null, result stays
        // 0 and the hash equals the last property's hash.
        return grokCustomizationState.hashCode() + result * 31
    }

    override fun toString(): String {
        return "Args(initialConversationId=$initialConversationId, initialConversationModelId=$initialConversationModelId" +
            ", initialConversationQuery=$initialConversationQuery, grokCustomizationState=$grokCustomizationState)"
    }
}
