package logging

/** A failure to log: its tag and throwable. */
data class LogEvent(val tag: String?, val throwable: Throwable?)
