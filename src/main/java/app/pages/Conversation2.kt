package app.pages

import kotlinx.coroutines.CoroutineScope

/** A conversation page whose action runs in its [scope] (see [ConversationAction]). */
interface Conversation2 {
    val scope: CoroutineScope

    suspend fun perform()
}
