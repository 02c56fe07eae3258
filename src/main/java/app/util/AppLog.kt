package app.util

import logging.Logger

/** The app's log under the name some callers use. */
typealias AppLog = Logger
typealias LogSink = logging.LogSink
typealias LogLevel = logging.LogLevel

/** A failure to log with its tag. */
typealias LogEntry = logging.LogEvent

/** The tag for a log call; without a class or name given, the app's tag. */
fun Logger.tag(owner: Any?, name: String?): String = name ?: owner?.javaClass?.simpleName ?: "Grok"

/** The tag of a log message: the same as [tag]. */
fun Logger.message(owner: Any?, name: String?): String = tag(owner, name)

/** Hands [entry] to this sink as an error. */
fun LogSink.log(message: String?, entry: LogEntry, extra: Any?) = error(entry.tag, entry.throwable, message)
