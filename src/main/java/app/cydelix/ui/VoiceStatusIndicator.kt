package app.cydelix.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The connection state under the voice controls. */
@Composable
fun VoiceStatusIndicator(state: VoiceState) {
    Text(state.connectionState.name)
}
