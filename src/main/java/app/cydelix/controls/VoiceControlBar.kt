/*
 * A row of six text buttons that holds no state of its own: labels flip on the flags passed in and
 * clicks only call the callbacks. The caller owns mute, speaker, pause and expand state and must
 * recompose with new values for labels to change.
 */
package app.cydelix.controls

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** Voice mode's controls: mute, speaker, pause, expand, end the session, close. */
@Composable
fun VoiceControlBar(
    modifier: Modifier,
    isMuted: Boolean,
    isSpeakerEnabled: Boolean,
    isPaused: Boolean,
    isExpanded: Boolean,
    listActive: Boolean,
    connected: Boolean,
    onMuteChange: (Boolean) -> Unit,
    onSpeakerChange: (Boolean) -> Unit,
    onPause: () -> Unit,
    onExpand: () -> Unit,
    onEnd: () -> Unit,
    onClose: () -> Unit,
) {
    Row(modifier) {
        // Passes the negated flag, so the caller receives the new value rather than a toggle
        // request; the button is disabled until connected.
        TextButton(onClick = { onMuteChange(!isMuted) }, enabled = connected) {
            Text(stringResource(if (isMuted) app.R.string.voice_unmute else app.R.string.voice_mute))
        }
        // Unlike mute, the speaker switch stays usable while disconnected.
        TextButton(onClick = { onSpeakerChange(!isSpeakerEnabled) }) {
            Text(stringResource(if (isSpeakerEnabled) app.R.string.voice_speaker_off else app.R.string.voice_speaker_on))
        }
        TextButton(onClick = onPause, enabled = connected) {
            Text(stringResource(if (isPaused) app.R.string.voice_resume else app.R.string.voice_pause))
        }
        TextButton(onClick = onExpand) { Text(stringResource(if (isExpanded) app.R.string.voice_collapse else app.R.string.voice_expand)) }
        TextButton(onClick = onEnd, enabled = connected) { Text(stringResource(app.R.string.voice_end)) }
        // Close reuses the chat's back label.
        TextButton(onClick = onClose) { Text(stringResource(app.R.string.chat_back)) }
    }
}
