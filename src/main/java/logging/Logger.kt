package logging

import java.util.concurrent.ConcurrentHashMap

/** The app's log: the registered sinks by name, and the message format that they share. */
object Logger {
    val sinks: MutableMap<String, LogSink> = ConcurrentHashMap()

    /** Joins the parts that are present, tag first. */
    fun formatMessage(tag: String?, message: String?): String = listOfNotNull(tag, message).joinToString(": ")
}
