package app.voice.ui

/** A voice session's state: its connection status. */
data class VoiceUiState(val status: ConnectionStatus = ConnectionStatus.Disconnected)
