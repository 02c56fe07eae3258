// Joins the name to the app's registered log sinks.
package app.logging

object LogLevels {
    val sinks: MutableMap<String, LogSink> get() = logging.Logger.sinks
}
