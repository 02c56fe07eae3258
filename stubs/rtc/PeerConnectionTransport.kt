// Stands in for a LiveKit transport (not served): its peer connection state, readable as a flow through the delegate.
package rtc

import flowdelegate.StateFlowDelegate
import kotlinx.coroutines.flow.MutableStateFlow
import livekit.org.webrtc.PeerConnection

class PeerConnectionTransport {
    /** The peer connection's state; set as the connection reports it. */
    var connectionState: Any? by StateFlowDelegate(MutableStateFlow(PeerConnection.PeerConnectionState.NEW)) { _, _ -> }
}
