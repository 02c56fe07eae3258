// Stands in for LiveKit's WebRTC EGL thread (not served): a thread that the last user releases.
package livekit.org.webrtc

class EglThread {
    /** Told when a user releases the thread; true when the thread may stop. */
    interface ReleaseMonitor {
        fun onRelease(thread: EglThread): Boolean
    }

    var released = false
        private set

    companion object {
        /** Releases [thread]; true, as it has no other users. */
        @JvmStatic
        fun a(thread: EglThread): Boolean {
            thread.released = true
            return true
        }
    }
}
