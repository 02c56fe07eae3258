// Stands in for the voice-call library's WebRTC peer connection factory (not served); plain.
package livekit.org.webrtc

class PeerConnectionFactory {
    var disposed = false
        private set

    fun dispose() {
        disposed = true
    }
}
