// Stands in for the voice-call library's log level setting (not served): the lowest level it writes.
package logging

object Log {
    @JvmStatic
    var level: LogLevel = LogLevel.Info
}
