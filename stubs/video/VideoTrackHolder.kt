// Stands in for the voice-call library's local/remote video track wrapper (not served); plain.
package video

import livekit.org.webrtc.VideoSink
import livekit.org.webrtc.VideoTrack

class VideoTrackHolder(private val track: VideoTrack) {
    @JvmField
    val sinks = ArrayList<VideoSink>()
    private var disposed = false

    fun isDisposed() = disposed

    fun dispose() {
        disposed = true
    }

    fun rtcTrack() = track
}
