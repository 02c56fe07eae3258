package app.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.LogLevel
import logging.Logger

/** Launches [block]; a failure is logged at Error instead of cancelling the scope. */
fun CoroutineScope.launchSafe(block: suspend CoroutineScope.() -> Unit): Job = launch {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Logger.sinks.values.filter { it.level() <= LogLevel.Error }.forEach { it.error("launchSafe", e, e.message) }
    }
}
