// Stands in for the voice-call library's WebRTC data channel holder (not served); plain.
package data

class DataChannelHolder(@JvmField val channel: Channel) {
    /** A data channel: observer, open/closed, disposed. */
    class Channel {
        var observer: Any? = null
        var open = true
            private set
        var disposed = false
            private set

        fun unregisterObserver() {
            observer = null
        }

        fun close() {
            open = false
        }

        fun dispose() {
            disposed = true
        }
    }
}
