// Stands in for a WebRTC RTP receiver of the voice-call library (not served); plain.
package livekit.org.webrtc

class RtpReceiver(val id: String = "")
