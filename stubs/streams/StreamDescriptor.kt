// Stands in for the voice-call library's open data stream (not served): its channel and when it opened.
package streams

import kotlinx.coroutines.channels.SendChannel

class StreamDescriptor(val channel: SendChannel<*>, val openedAt: Long)
