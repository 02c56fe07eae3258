// Stands in for the WebRTC stats callback of the voice-call library (not served); plain.
package livekit.org.webrtc

fun interface RTCStatsCollectorCallback {
    fun onStatsDelivered(report: Any?)
}
