package app.checks

import logging.LogLevel
import logging.Logger

/** Reports a broken expectation to the log's error sinks, and goes on. */
object StateChecks {
    @JvmStatic
    fun reportIllegalState(message: String) {
        val error = IllegalStateException(message)
        Logger.sinks.values.filter { it.level() <= LogLevel.Error }.forEach { it.error("StateChecks", error, message) }
    }
}
