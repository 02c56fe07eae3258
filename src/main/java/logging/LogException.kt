package logging

/** The throwable that an error log carries: the formatted message and the failure that caused it. */
class LogException(message: String?, cause: Throwable?) : Exception(message, cause)
