/*
 * Acts as a state reducer: it returns a copy of the UI state with a connection status derived from
 * the session phase and two flags. The pending flag forces Connecting whatever the phase is.
 */
package app.status

import app.voice.connection.ConnectionPhase
import app.voice.ui.ConnectionStatus
import app.voice.ui.VoiceUiState

/** Maps the session phase to the connection status shown in the UI state. */
class ConnectionStatusUpdate(
    private val phase: ConnectionPhase,
    private val isReady: Boolean,
    private val isPending: Boolean,
) : (VoiceUiState) -> VoiceUiState {
    override fun invoke(state: VoiceUiState): VoiceUiState {
        val status = if (isPending) {
            ConnectionStatus.Connecting
        } else {
            // This branches on the phase's declaration position, so reordering the ConnectionPhase
            // constants changes the mapping. Phase 1 only counts as Connected once isReady is
            // true.
            when (phase.ordinal) {
                0 -> ConnectionStatus.Connecting
                1 -> if (isReady) ConnectionStatus.Connected else ConnectionStatus.Connecting
                2 -> ConnectionStatus.Disconnected
                3 -> ConnectionStatus.Reconnecting
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return state.copy(status)
    }
}
