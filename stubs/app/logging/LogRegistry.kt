// Joins the name to the app's log: its sinks are the writers.
package app.logging

object LogRegistry {
    val writers: Map<String, LogSink> get() = logging.Logger.sinks

    fun formatMessage(message: String?, tag: String?): String = logging.Logger.formatMessage(tag, message)
}
