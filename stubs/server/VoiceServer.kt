// Stands in for the realtime voice backend: sessions that open, run and close, in process on this machine.
package server

import app.voice.connection.ConnectionPhase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Opens a realtime session for a prompt: Opening, Open (not ready, then ready); an empty prompt is refused (Closed). */
class VoiceServer(private val setupMillis: Long = 50) {
    data class Update(val phase: ConnectionPhase, val ready: Boolean)

    var sessions = 0
        private set

    fun connect(prompt: String): Flow<Update> = flow {
        emit(Update(ConnectionPhase.Opening, false))
        delay(setupMillis)
        if (prompt.isBlank()) {
            emit(Update(ConnectionPhase.Closed, false))
            return@flow
        }
        sessions++
        emit(Update(ConnectionPhase.Open, false))
        delay(setupMillis)
        emit(Update(ConnectionPhase.Open, true))
    }
}
