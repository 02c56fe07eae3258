package logging

/** Severity of a log message; a sink takes the messages at or above its own level. */
enum class LogLevel { Verbose, Debug, Info, Warn, Error, Assert }
