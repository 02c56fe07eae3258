package logging

/** Where log messages go. Callers filter the sinks on [level] before calling them. */
interface LogSink {
    fun level(): LogLevel

    /** The lowest level this sink takes: the same as [level]. */
    val minLevel: LogLevel get() = level()

    fun debug(tag: String?, message: String?, throwable: Throwable?)

    fun error(tag: String?, throwable: Throwable?, message: String?)

    /** A message at the sink's level, as callers that do not pick debug or error write it. */
    fun log(tag: String?, message: String?, throwable: Throwable?) = debug(tag, message, throwable)
}
