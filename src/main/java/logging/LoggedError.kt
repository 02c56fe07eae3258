package logging

/** The throwable an error log carries: the same as [LogException]. */
typealias LoggedError = LogException
