/*
 * Coroutine body that fetches the owner's messages, then sends Idle to the owner.
 */
package app.chat.conversation

import kotlinx.coroutines.CoroutineScope

public class SuspendAction(
    public val owner: ConversationComponent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(value: CoroutineScope) {
        val messages = owner.getMessages()
        owner.send(Idle)
    }
}
