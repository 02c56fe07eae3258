// Stands in for WebRTC's PeerConnection (LiveKit's copy, not served): only its connection states.
package livekit.org.webrtc

class PeerConnection {
    enum class PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }
}
