package app.cydelix.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.camera2.ListRowModel
import app.chat.conversation.DisconnectReason
import app.cydelix.config.VoiceConfig
import app.cydelix.config.VoiceIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Voice mode's screen state: the configuration (voices, modes, prompts), the session's connection
 * and the controls (mute, speaker, pause, expand), and the pickers.
 */
class VoiceViewModel(
    private val session: VoiceSession,
    config: VoiceConfig,
    private val voices: List<VoiceItem>,
    private val userName: () -> String?,
    scope: CoroutineScope,
) {
    private val mutableConfig = MutableStateFlow(config.copy(options = selectVoices(config.options.firstOrNull { it.selected }?.id, voices)))
    private val controls = MutableStateFlow(VoiceState())

    val listModel = ListRowModel(scope)

    val state: StateFlow<VoiceState> = combine(mutableConfig, session.state, controls) { config, session, controls ->
        controls.copy(
            config = config,
            connectionState = session.status,
            isConnecting = session.status == ConnectionState.Connecting || session.status == ConnectionState.Reconnecting,
        )
    }.stateIn(scope, SharingStarted.Eagerly, VoiceState(config = mutableConfig.value))

    init {
        listModel.items.value = voices.map { it.name }
    }

    /** Starts the session with the chosen voice and mode (the last one's error and picker gone); a configuration without prompts shows an error. */
    fun start() {
        mutableConfig.update { it.copy(language = it.language.copy(showError = false)) }
        dismissVoicePicker()
        val sessionConfig = buildSessionConfig(mutableConfig.value, userName())
        if (sessionConfig == null) unavailable("No prompt for this language") else session.connect(sessionConfig)
    }

    /** Shows the "Voice mode unavailable" error for [reason]. */
    private fun unavailable(reason: String) {
        mutableConfig.update { it.copy(language = it.language.copy(showError = true)) }
        controls.update { it.copy(errorTitle = "Voice mode unavailable", errorText = reason) }
    }

    fun onMuteChange(muted: Boolean) = controls.update { it.copy(isMuted = muted) }

    fun onSpeakerChange(enabled: Boolean) = controls.update { it.copy(isSpeakerEnabled = enabled) }

    fun togglePause() = controls.update { it.copy(isPaused = !it.isPaused) }

    /** Expands the voice screen; only a started screen can expand. */
    fun toggleExpanded(owner: LifecycleOwner) {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) controls.update { it.copy(isExpanded = !it.isExpanded) }
    }

    fun endSession() = session.disconnect(DisconnectReason.User)

    fun openVoicePicker() = controls.update { it.copy(showVoicePicker = true) }

    /** Picks a mode; a running session restarts with it. */
    fun onVoiceSelected(modeId: String) {
        mutableConfig.update { c -> c.copy(modes = c.modes.map { it.copy(isSelected = it.id == modeId) }) }
        dismissVoicePicker()
        if (state.value.connectionState != ConnectionState.Disconnected) start()
    }

    fun dismissVoicePicker() = controls.update { it.copy(showVoicePicker = false) }

    fun onListShown() {
        listModel.setActive(true)
    }

    /** Picks the voice at [index] of the list; one that voice mode does not support shows the "unavailable" error. */
    fun onListItemClick(index: Int) {
        val id = voices.getOrNull(index)?.id ?: return
        if (id in VoiceIds.allowed) {
            mutableConfig.update { it.copy(options = selectVoices(id, voices), language = it.language.copy(showError = false)) }
        } else {
            unavailable("This voice is not supported")
        }
    }
}
