package app.logging

import logging.LogLevel
import logging.Logger

/** Writes a message to the app's log sinks that take errors. */
object Logger2 {
    @JvmStatic
    fun log(message: String) {
        Logger.sinks.values
            .filter { it.level() <= LogLevel.Error }
            .forEach { it.error(null, null, message) }
    }
}
