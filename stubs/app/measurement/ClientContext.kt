// Stands in for the client of an analytics SDK (not served): its context, log channels, settings, component and event log.
package app.measurement

import android.content.Context
import android.os.Bundle
import java.util.concurrent.atomic.AtomicBoolean
import logging.LogLevel
import logging.Logger

class ClientContext(val context: Context) {
    /** A log channel at [level]: messages go to the app's log sinks that take it. */
    class Channel(private val level: LogLevel) {
        fun log(message: String) = write(message, null)

        fun logPair(message: String, first: Any?, second: Any?) = write("$message: $first, $second", second as? Throwable)

        fun logTriple(message: String, first: Any?, second: Any?, third: Any?) = write("$message: $first, $second, $third", null)

        fun logException(e: Throwable, message: String) = write(message, e)

        private fun write(message: String, throwable: Throwable?) =
            Logger.sinks.values.filter { it.level() <= level }.forEach {
                if (level >= LogLevel.Error) it.error(TAG, throwable, message) else it.debug(TAG, message, throwable)
            }
    }

    class Log {
        val info = Channel(LogLevel.Info)
        val warn = Channel(LogLevel.Warn)
        val error = Channel(LogLevel.Error)
    }

    class Settings {
        /** Set once the deferred deep link was asked for, so it is asked for only once. */
        val deepLinkRetrieved = AtomicBoolean(false)
    }

    class Component(val client: Any)

    /** The events logged: their parameters, origin and name. */
    class Events {
        val logged = ArrayList<Triple<Bundle, String, String>>()

        @Synchronized
        fun logEvent(params: Bundle, origin: String, name: String) {
            logged.add(Triple(params, origin, name))
        }
    }

    val logger = Log()
    val settings = Settings()
    val component = Component(this)
    val events = Events()

    companion object {
        private const val TAG = "Measurement"

        fun checkInitialized(value: Any?) = checkNotNull(value) { "Component not created" }

        fun checkLogger(logger: Any?) = checkNotNull(logger) { "Logger not created" }
    }
}
