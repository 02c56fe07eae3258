// Stands in for the voice-call library's planted log trees (not served): hands debug lines to the app's logger.
package logtree

object LogTrees {
    fun treeCount(): Int = logging.Logger.sinks.size

    fun debug(throwable: Throwable?, message: String) {
        logging.Logger.sinks.values.forEach { it.debug("LiveKit", message, throwable) }
    }
}
