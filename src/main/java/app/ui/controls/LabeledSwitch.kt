/*
 * Draws a switch with a small label centred under it. The label also serves as the switch's
 * content description for accessibility.
 */
package app.ui.controls

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** A switch with its [label] below; a press calls [onCheckedChange], which flips the state. */
@Composable
fun LabeledSwitch(enabled: Boolean, checked: Boolean, onCheckedChange: () -> Unit, label: String, modifier: Modifier = Modifier) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // The new checked value from Switch is dropped: the caller flips its own state in
        // onCheckedChange and passes it back as checked.
        Switch(checked, { onCheckedChange() }, Modifier.semantics { contentDescription = label }, enabled = enabled)
        Text(label, style = MaterialTheme.typography.labelSmall)
    }
}
