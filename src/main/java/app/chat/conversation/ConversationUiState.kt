/*
 * Holds the top bar and model picker state, with a static copy that takes a bitmask of the fields
 * to keep.
 */
package app.chat.conversation

/** The conversation's top bar and model state. */
data class ConversationUiState(
    val modelTitle: String? = null,
    val isLoading: Boolean = false,
    val isFailed: Boolean = false,
    val error: String? = null,
    val modelSelected: Boolean = false,
    val canSend: Boolean = true,
    val modelId: String? = null,
    val pendingSelection: Boolean = false,
    val banner: String? = null,
    val freeAccess: Boolean = false,
    val showModelPicker: Boolean = false,
) {
    companion object {
        /** A copy with the fields whose bit is clear in [keep] replaced (bit n for field n). */
        @JvmStatic
        fun copy(
            state: ConversationUiState, modelTitle: String?, isLoading: Boolean, isFailed: Boolean, error: String?,
            modelSelected: Boolean, canSend: Boolean, modelId: String?, pendingSelection: Boolean, banner: String?,
            freeAccess: Boolean, keep: Int,
        ): ConversationUiState {
            // Bit n set means field n is taken from state.
            fun k(bit: Int) = keep and (1 shl bit) != 0
            // For example, keep = 5 (bits 0 and 2) keeps modelTitle and isFailed from state and
            // takes the other nine values from the arguments. showModelPicker has no argument, so
            // it becomes false whenever bit 10 is clear; keep = 0 therefore builds a state with
            // the picker closed.
            return ConversationUiState(
                if (k(0)) state.modelTitle else modelTitle,
                if (k(1)) state.isLoading else isLoading,
                if (k(2)) state.isFailed else isFailed,
                if (k(3)) state.error else error,
                if (k(4)) state.modelSelected else modelSelected,
                if (k(5)) state.canSend else canSend,
                if (k(6)) state.modelId else modelId,
                if (k(7)) state.pendingSelection else pendingSelection,
                if (k(8)) state.banner else banner,
                if (k(9)) state.freeAccess else freeAccess,
                if (k(10)) state.showModelPicker else false,
            )
        }
    }
}
