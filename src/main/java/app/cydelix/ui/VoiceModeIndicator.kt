package app.cydelix.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue

/** The chosen mode, shown while the voice screen is expanded. */
@Composable
fun VoiceModeIndicator(viewModel: VoiceViewModel) {
    val state by viewModel.state.collectAsState()
    Text(state.config.modes.firstOrNull { it.isSelected }?.name.orEmpty())
}
