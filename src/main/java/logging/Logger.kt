package logging

import java.util.concurrent.ConcurrentHashMap

/** The app's log: the registered sinks by name, and the message format that they share. */
object Logger {
    val sinks: MutableMap<String, LogSink> = ConcurrentHashMap()

    /** Joins the parts that are present, tag first. */
    fun formatMessage(tag: String?, message: String?): String = listOfNotNull(tag, message).joinToString(": ")

    fun get(): Logger = this

    /** The lowest android.util.Log priority that some sink logs (Log.ASSERT + 1 with no sink). */
    val minLevel: Int get() = sinks.values.minOfOrNull { it.level().ordinal + android.util.Log.VERBOSE } ?: (android.util.Log.ASSERT + 1)
}
