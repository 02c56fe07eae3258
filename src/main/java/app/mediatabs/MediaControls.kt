/*
 * Lays the viewer's playback controls out in a row. Their labels are read from the playback and
 * mute state, so they switch as that state changes.
 */
package app.mediatabs

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.audio.MuteState
import app.media.MediaDisplayMode
import app.ui.compose.PlaybackController
import share.ShareOpened

/** The media viewer's controls: play/pause, sound and, when offered, share. */
@Composable
fun MediaControls(
    showShareSheet: Boolean,
    showMuteMenu: Boolean,
    displayMode: MediaDisplayMode,
    onEvent: (Any) -> Unit,
    playbackController: PlaybackController,
    muteState: MuteState,
) {
    Row {
        // Each tap toggles the controller, and the label names what the next tap will do.
        TextButton(onClick = playbackController::toggle) { Text(if (playbackController.isPlaying.value) "Pause" else "Play") }
        if (showMuteMenu) TextButton(onClick = muteState::toggle) { Text(if (muteState.muted.value) "Unmute" else "Mute") }
        // Share is sent up as a ShareOpened event rather than opening a sheet here.
        if (showShareSheet) TextButton(onClick = { onEvent(ShareOpened) }) { Text("Share") }
    }
}
