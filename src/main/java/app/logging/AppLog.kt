package app.logging

import logging.LogSink
import logging.Logger

/** The app's log under the name the image feed uses: its sinks are the writers. */
object AppLog {
    val writers: Map<String, LogSink> get() = Logger.sinks
}
