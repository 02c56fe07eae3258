/*
 * Adapts several one-argument callbacks into a single Function1, where kind, fixed at
 * construction, selects how the argument is used against owner. Kind 0 and the default branch
 * treat the argument as a conversation event. Kind 2 lazily builds a state flow kept in the
 * owner's store.
 */
package app.chat.conversation

import app.chat.controller.ChatAction
import app.chat.controller.ChatController
import app.chat.events.ConversationEvent
import app.instance.StateValue
import app.item.InitialState
import app.item.StateHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function1

public class LambdaAdapter(
    public val kind: Int,
    public val owner: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            // A null event passes a null conversation id through rather than failing, and the
            // second argument is always false.
            0 -> (owner as ConversationComponent).loadConversation(
                (value as ConversationEvent?)?.conversationId,
                false,
            )
            1 -> return gf.t_2.c1(gf.t_2.L0(1, value as List<*>), owner)
            2 -> {
                // Returns the "state" flow kept in the store, creating it on first use.
                val holder = owner as StateHolder
                val store = holder.context.getStore()
                val existing = store.get("state")
                val value2 = if (existing != null) {
                    existing
                } else {
                    // The argument only seeds a new flow. A first call with null stores a flow
                    // holding InitialState(false, null), and later calls return that same flow and
                    // ignore their argument.
                    val stateFlow = MutableStateFlow(
                        if (value == null) InitialState(false, null) else value,
                    )
                    val created = StateValue(stateFlow)
                    store.put("state", created)
                    created
                }
                // Whatever is stored under the "state" key must be a StateValue or this cast
                // throws.
                return (value2 as StateValue).flow
            }
            else -> {
                // Unlike kind 0, this cast needs a non-null event.
                val chatController = owner as ChatController
                chatController.scope.launch(
                    block = ChatAction(chatController, (value as ConversationEvent).conversationId),
                )
            }
        }
        return Unit
    }
}
