/*
 * Builds the voice-session UI in Compose and two plain helpers it relies on. VoiceScreen,
 * VoiceFooter and VoiceOverlay each collect the component's view-model state flow and recompose
 * whenever it changes. They decide what is visible from the config and the connection state.
 * VoiceScreen also collects the nudge and list flows and drives the control bar, the audio effect
 * and the voice picker. buildSessionConfig turns a VoiceConfig and an optional user name into a
 * VoiceSessionConfig by picking the selected or last entries. selectVoices filters voices to
 * allowed ids and guarantees one selected option whenever any remain.
 */
package app.cydelix.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.camera2.ListRow
import app.cydelix.config.VoiceConfig
import app.cydelix.config.VoiceIds
import app.cydelix.controls.VoiceControlBar
import logging.LogLevel
import logging.Logger as Loggers
import app.ui.animation.FadeVisibility
import app.ui.compose.BottomInsetSpacer
import ui.compose.ComposeHelpers
import app.ui.compose2.CardRow
import app.ui.footer.VoiceFooterState
import app.ui.footer.withFooter
import app.ui.picker.VoicePicker
import app.ui.screens.TextComposable

/**
 * The one shared instance that buildSessionConfig passes as language for each session config it
 * builds.
 */
val helper: ComposeContentLambda = ComposeContentLambda()

@Composable
fun ContentPanel(viewModel: VoiceViewModel) {
    // Passes the list model through and forwards the shown and item-click events to the view
    // model.
    ListRow(
        viewModel.listModel,
        Modifier.fillMaxSize(),
        { viewModel.onListShown() },
        { viewModel.onListItemClick(it) }
    )
}

@Composable
fun VoiceScreen(
    component: VoiceComponent,
    modifier: Modifier,
    footer: PaddingValues = PaddingValues()
) {
    // Each collectAsState delegate recomposes VoiceScreen when its flow emits, so every branch
    // below reads current values.
    val nudgeState by component.nudgeState.collectAsState()
    val voiceState by component.viewModel.state.collectAsState()
    val viewModel = component.viewModel
    val listState by component.viewModel.listModel.state.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current

    Box(modifier = modifier) {
        // The footer padding is applied to the column, which keeps the stacked controls above the
        // footer area.
        Column(
            modifier = Modifier.padding(footer).align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (voiceState.config.language.showError) {
                CardRow(voiceState.errorTitle, voiceState.errorText)
            }

            val nudge = nudgeState.nudge
            // Reading nudgeState.nudge into a local lets the compiler smart-cast it to non-null.
            // The onClick lambda then captures that same value.
            if (nudge != null) {
                NudgeButton(nudge = nudge, onClick = { component.onNudgeClick(nudge) })
            }

            // The label text is painted with a horizontal gradient from 0.8 to 0.6 alpha of
            // primaryContainer.
            val labelStyle = MaterialTheme.typography.titleMedium.copy(
                brush = Brush.horizontalGradient(
                    listOf(
                        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.8f),
                        MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.6f)
                    )
                )
            )
            val isConnecting = voiceState.isConnecting
            AnimatedVisibility(visible = isConnecting) {
                CircularProgressIndicator()
            }

            val state = voiceState
            // Only the connection states at ordinal 1 and 3 show a status label
            val label = when (state.connectionState.ordinal) {
                // Muted takes priority over connecting, and connecting over listening, so a muted
                // connecting session shows the muted label.
                1 -> when {
                    state.isMuted -> resolveVoiceItem(app.R.string.voice_status_muted)
                    isConnecting -> resolveVoiceItem(app.R.string.voice_status_connecting)
                    else -> resolveVoiceItem(app.R.string.voice_status_listening)
                }
                3 -> resolveVoiceItem(app.R.string.voice_status_reconnecting)
                else -> null
            }

            if (label != null) {
                // The reveal duration is 50 ms per character after a 600 ms delay. Since
                // resolveVoiceItem appends a character, a 9-character resource string gives 10 ×
                // 50 = 500 ms.
                TextComposable(
                    text = label,
                    modifier = Modifier.padding(16.dp),
                    animationSpec = TweenSpec(
                        durationMillis = label.length * 50,
                        delay = 600,
                        easing = FastOutSlowInEasing
                    ),
                    style = labelStyle,
                    loop = false
                )
            }

            // The arguments are positional, so their order must match VoiceControlBar's
            // parameters. Pause and expand go through lambdas because expand also needs the
            // lifecycle owner.
            VoiceControlBar(
                Modifier.fillMaxWidth(),
                voiceState.isMuted,
                voiceState.isSpeakerEnabled,
                voiceState.isPaused,
                voiceState.isExpanded,
                listState.isActive,
                voiceState.connectionState == ConnectionState.Connected,
                viewModel::onMuteChange,
                viewModel::onSpeakerChange,
                { viewModel.togglePause() },
                { viewModel.toggleExpanded(lifecycleOwner) },
                viewModel::endSession,
                { component.onClose() }
            )
            BottomInsetSpacer()
        }
    }

    // The audio effect is enabled only while the connection state is exactly Connected.
    ApplyAudioEffect(enabled = voiceState.connectionState == ConnectionState.Connected)

    VoicePicker(
        voiceState.showVoicePicker,
        voiceState.config.modes,
        viewModel::onVoiceSelected,
        viewModel::dismissVoicePicker
    )
}

@Composable
fun VoiceFooter(
    voiceComponent: VoiceComponent,
    modifier: Modifier = Modifier,
    footer: PaddingValues
) {
    val viewModel = voiceComponent.viewModel
    val voiceState by viewModel.state.collectAsState()

    Box(modifier = modifier) {
        val state = voiceState
        val config = state.config
        // The footer list appears only when there are options, the language is enabled and the
        // session is not Disconnected.
        val visible = config.options.isNotEmpty() && config.language.isEnabled &&
            state.connectionState != ConnectionState.Disconnected
        AnimatedVisibility(
            visible = visible,
            modifier = modifier.fillMaxWidth().padding(footer)
        ) {
            ContentPanel(viewModel)
        }
    }
}

@Composable
fun VoiceOverlay(
    component: VoiceComponent,
    footer: VoiceFooterState,
    modifier: Modifier
) {
    val voiceState by component.viewModel.state.collectAsState()
    val viewModel = component.viewModel
    val overlayVisible = voiceState.config.language.isEnabled && voiceState.showOverlay
    val state = viewModel.state.collectAsState().value

    Box(modifier = modifier.withFooter(footer)) {
        // Both branches require overlayVisible, and isExpanded chooses between them. So at most
        // one indicator shows, and the collapsed one sits at bottom center.
        FadeVisibility(overlayVisible && !state.isExpanded, Modifier.align(Alignment.BottomCenter)) {
            VoiceStatusIndicator(state)
        }
        FadeVisibility(overlayVisible && state.isExpanded) {
            VoiceModeIndicator(viewModel)
        }
    }
}

@Composable
fun ApplyAudioEffect(enabled: Boolean) {
    val context = LocalContext.current

    // The key !enabled changes exactly when enabled does. The effect therefore runs on first
    // composition and again on every toggle, passing the current value to applyAudio.
    LaunchedEffect(!enabled) {
        applyAudio(context, enabled)
    }
}

@Composable
fun NudgeButton(nudge: NudgeState, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The when is used as a value, so it compiles only because these two cases cover every
    // NudgeState.
    val title = when (nudge) {
        is NudgeState.Primary -> stringResource(app.R.string.voice_nudge_primary)
        is NudgeState.Secondary -> stringResource(app.R.string.voice_nudge_secondary)
    }
    Text(
        text = title,
        modifier = modifier.clickable(onClick = onClick).padding(24.dp),
        color = MaterialTheme.colorScheme.onPrimaryContainer.copy(alpha = 0.3f),
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )
}

fun buildSessionConfig(cydeLixConfig: VoiceConfig, userName: String?): VoiceSessionConfig? {
    // The debug message, which includes the whole config and the user name, is written only to
    // sinks whose level is at or below Debug.
    val sinks = Loggers.sinks.values.filter { it.level() <= LogLevel.Debug }
    val message = "CydeLix - getSessionConfiguration cydeLixConfig: $cydeLixConfig;\n userName: $userName;\n"
    for (sink in sinks) {
        sink.debug(null, message, null)
    }

    // Each choice takes the first entry flagged selected and otherwise falls back to the last
    // entry. It is null only when the list is empty.
    val voice = cydeLixConfig.options.firstOrNull { it.selected } ?: cydeLixConfig.options.lastOrNull()
    val style = cydeLixConfig.modes.firstOrNull { it.isSelected } ?: cydeLixConfig.modes.lastOrNull()
    val language = cydeLixConfig.language
    // The system prompt is matched by the style's id, and the base prompt by comparing its code
    // with the voice id. Each falls back to the last entry.
    val systemPrompt = language.systemPrompt.firstOrNull { it.id == style?.id } ?: language.systemPrompt.lastOrNull()
    val userPrompt = language.systemPromptBase.firstOrNull { it.code == voice?.id } ?: language.systemPromptBase.lastOrNull()

    // Because of the lastOrNull fallbacks, this returns null only when systemPrompt or
    // systemPromptBase is empty.
    if (systemPrompt == null || userPrompt == null) return null

    // The name sentence goes between the system text and the base text. With a null name the two
    // are simply concatenated.
    val userName2 = if (userName != null) "You are speaking with $userName. Do not repeat the name unless necessary." else ""
    val text = systemPrompt.text + userName2 + userPrompt.text
    // handlerId comes from the chosen system prompt, and the systemPrompt flag comes from the base
    // prompt's enabled value.
    return VoiceSessionConfig(
        handlerId = systemPrompt.id,
        prompt = text,
        systemPrompt = userPrompt.enabled,
        language = helper
    )
}

fun selectVoices(selected: String?, voices: List<VoiceItem>): ArrayList<VoiceOption> {
    // Options are first built unselected, then marked when their id equals selected. A null
    // selected leaves all of them false.
    val allowedIds = voices.filter { it.id in VoiceIds.allowed }
        .map { VoiceOption(it.id, it.name, it.description, false, it.isDefault) }
        .map { option -> option.copy(isSelected = selected != null && option.id == selected) }
        .toMutableList()

    // When nothing matched, the first option becomes selected. For example, selected "x" with
    // three allowed voices marks index 0. An empty list stays empty.
    if (!allowedIds.any(VoiceOption::isSelected)) {
        allowedIds.forEachIndexed { index, option ->
            if (index == 0) {
                allowedIds.set(index, option.copy(isSelected = true))
            }
        }
    }

    return ArrayList(allowedIds)
}

@Composable
fun resolveVoiceItem(id: Int): String {
    // Every resolved string gets a trailing underscore, which also lengthens the label's animation
    // in VoiceScreen.
    return ComposeHelpers.getStringResource(id) + "_"
}
