// Stands in for the voice-call library's WebRTC video sink (not served); plain.
package livekit.org.webrtc

fun interface VideoSink {
    fun onFrame(frame: Any?)
}
