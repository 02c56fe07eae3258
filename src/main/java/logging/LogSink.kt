package logging

/** Where log messages go. Callers filter the sinks on [level] before calling them. */
interface LogSink {
    fun level(): LogLevel

    fun debug(tag: String?, message: String?, throwable: Throwable?)

    fun error(tag: String?, throwable: Throwable?, message: String?)
}
