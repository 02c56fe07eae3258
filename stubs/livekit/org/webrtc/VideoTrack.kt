// Stands in for the voice-call library's WebRTC video track (not served): keeps its sinks; plain.
package livekit.org.webrtc

class VideoTrack {
    val sinks = mutableListOf<VideoSink>()

    fun addSink(sink: VideoSink) {
        sinks += sink
    }

    fun removeSink(sink: VideoSink) {
        sinks -= sink
    }
}
