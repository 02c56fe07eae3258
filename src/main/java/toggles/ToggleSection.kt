/*
 * Lays out a labelled switch row for callers that pass a composer explicitly, and forwards each
 * new checked state to onValueChange.
 */
package toggles

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A row with an optional [label] and a switch that shows [checked] and reports each change to [onValueChange]. */
@Suppress("UNCHECKED_CAST")
fun ToggleSection(
    modifier: Modifier,
    enabled: Boolean,
    checked: Boolean,
    label: String?,
    onValueChange: Function1<*, *>,
    composer: Composer,
    changed: Int,
) = composecall.callComposable(composer) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Without a label, a weighted spacer fills the row instead, so the switch stays at the end
        // either way.
        if (label != null) Text(label, Modifier.weight(1f)) else Spacer(Modifier.weight(1f))
        // The callback must accept a Boolean, because this cast is unchecked.
        Switch(checked, { (onValueChange as (Boolean) -> Any?).invoke(it) }, enabled = enabled)
    }
}
