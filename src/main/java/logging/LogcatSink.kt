/*
 * Sends debug and error messages to Android's log under this sink's own tag, and puts the caller's
 * tag into the message text through Logger.formatMessage. For example, tag "Net" and message
 * "timeout" are written as "Net: timeout".
 */
package logging

import android.util.Log

/** Writes to Android's log under [tag], from [level] up. */
class LogcatSink(private val tag: String, private val level: LogLevel = LogLevel.Debug) : LogSink {
    override fun level(): LogLevel = level

    override fun debug(tag: String?, message: String?, throwable: Throwable?) {
        Log.d(this.tag, Logger.formatMessage(tag, message), throwable)
    }

    override fun error(tag: String?, throwable: Throwable?, message: String?) {
        Log.e(this.tag, Logger.formatMessage(tag, message), throwable)
    }
}
