package app.cydelix.ui

/** A voice session's state ([VoiceSession.state]). */
typealias SessionState = app.voice.ui.VoiceUiState
