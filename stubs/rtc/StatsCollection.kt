// Stands in for the voice-call library's stats request for one receiver (not served): delivers no report.
package rtc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import livekit.org.webrtc.RTCStatsCollectorCallback
import livekit.org.webrtc.RtpReceiver

class StatsCollection(
    val handle: PeerConnectionHandle,
    val callback: RTCStatsCollectorCallback,
    val receiver: RtpReceiver,
    val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        callback.onStatsDelivered(null)
    }
}
