/*
 * Shows a surface listing the voice modes, with the selected one marked, and a cancel entry at the
 * bottom. Tapping a mode passes its id to onSelected. The cancel entry runs onDismiss. The surface
 * stays on screen until the caller passes show as false.
 */
package app.ui.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cydelix.config.VoiceConfig

/** The voice modes to pick from, while [show]; picking one or dismissing closes it. */
@Composable
fun VoicePicker(show: Boolean, modes: List<VoiceConfig.Mode>, onSelected: (String) -> Unit, onDismiss: () -> Unit) {
    // When show is false, nothing is composed.
    if (!show) return
    Surface(tonalElevation = 6.dp) {
        Column(Modifier.padding(16.dp)) {
            // A tap hands over mode.id, not the name, and onDismiss is not called here. For a mode
            // named "Calm" with isSelected true, the text reads "✓ Calm".
            modes.forEach { mode ->
                Text(
                    (if (mode.isSelected) "✓ " else "") + mode.name,
                    Modifier.fillMaxWidth().clickable { onSelected(mode.id) }.padding(vertical = 12.dp),
                )
            }
            // The last row comes after every mode, and tapping it only runs onDismiss.
            Text(androidx.compose.ui.res.stringResource(app.R.string.age_gate_cancel), Modifier.clickable(onClick = onDismiss).padding(vertical = 12.dp))
        }
    }
}
