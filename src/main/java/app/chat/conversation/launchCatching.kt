package app.chat.conversation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.Logger

/** Launches [block]; a failure is logged instead of reaching the scope. */
fun CoroutineScope.launchCatching(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.sinks.values.filter { it.level() <= LogLevel.Error }.forEach { it.error("Conversation", e, e.message) }
    }
}
