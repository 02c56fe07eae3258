package app.cydelix.ui

import app.cydelix.config.VoiceConfig

/** What the voice screen shows. */
data class VoiceState(
    val config: VoiceConfig = VoiceConfig(),
    val errorTitle: String = "",
    val errorText: String = "",
    val isConnecting: Boolean = false,
    val connectionState: ConnectionState = ConnectionState.Disconnected,
    val isMuted: Boolean = false,
    val isSpeakerEnabled: Boolean = true,
    val isPaused: Boolean = false,
    val isExpanded: Boolean = false,
    val showVoicePicker: Boolean = false,
    val showOverlay: Boolean = true,
)
