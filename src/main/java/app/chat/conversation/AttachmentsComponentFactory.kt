/*
 * Builds an attachments component that delegates its lifecycle to the given context and exposes a
 * fixed default state.
 */
package app.chat.conversation

import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Makes the attachments panel of a conversation. */
class AttachmentsComponentFactory {
    class AttachmentsComponent(componentContext: ComponentContext) : ComponentContext by componentContext {
        /**
         * This state never changes, since the flow is exposed read-only.
         */
        val state: StateFlow<AttachmentsState> = MutableStateFlow(AttachmentsState())
    }

    fun create(componentContext: ComponentContext) = AttachmentsComponent(componentContext)
}
