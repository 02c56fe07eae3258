package logging

/** The registered log sinks by name: the same map as [Logger.sinks]. */
object Loggers {
    val registered: MutableMap<String, LogSink> get() = Logger.sinks
    val registry: MutableMap<String, LogSink> get() = Logger.sinks
}
