/*
 * Wraps one server connection job. Connect cancels any earlier job, marks the state as opening and
 * pending, then folds each server update into the state flow. Disconnect cancels the job and
 * records why. Both launch on the caller's scope and share the single connection field.
 */
package app.cydelix.ui

import app.chat.conversation.DisconnectReason
import app.status.ConnectionStatusUpdate
import app.voice.ui.ConnectionStatus
import app.voice.ui.VoiceUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import server.VoiceServer

/** A realtime voice session with the voice server: its status, connecting and ending it. */
class VoiceSession(private val server: VoiceServer, private val scope: CoroutineScope) {
    private val mutableState = MutableStateFlow(VoiceUiState())
    private var connection: Job? = null

    val state: StateFlow<VoiceUiState> get() = mutableState

    var lastDisconnect: DisconnectReason? = null
        private set

    fun connect(config: VoiceSessionConfig) {
        // Cancelling first keeps a single collector writing state, so a restart after a mode
        // change does not interleave two servers' updates.
        connection?.cancel()
        mutableState.update(ConnectionStatusUpdate(app.voice.connection.ConnectionPhase.Opening, isReady = false, isPending = true))
        connection = scope.launch {
            server.connect(config.prompt).collect { update ->
                mutableState.update(ConnectionStatusUpdate(update.phase, update.ready, isPending = false))
            }
        }
    }

    fun disconnect(reason: DisconnectReason) {
        connection?.cancel()
        connection = null
        lastDisconnect = reason
        mutableState.update { it.copy(ConnectionStatus.Disconnected) }
    }
}
