// Stands in for the voice-call library's call handle (not served): its session; plain.
package call

class CallHandle(@JvmField val session: Session) {
    /** A call session whose resources are freed once. */
    class Session {
        var released = false
            private set

        fun release() {
            released = true
        }
    }
}
