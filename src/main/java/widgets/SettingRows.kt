/*
 * Draws a settings row of icon, title and switch. switchRow lets callers that pass a composer use
 * it: it turns the untyped icon into a composable with asComposable and runs the row through
 * composecall.callComposable.
 */
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import composecall.asComposable

/** Rows of the settings screens. */
object SettingRows {
    /** [icon], [title] and a switch showing [checked]; a change goes to [onChanged] (none while [disabled]). */
    @Composable
    fun SwitchRow(title: String, modifier: Modifier, subtitle: String?, icon: @Composable () -> Unit, checked: Boolean, disabled: Boolean, onChanged: (Boolean) -> Unit) {
        // Full width, 16dp at the sides and 8dp above and below, 12dp between the icon, title and
        // switch, all centred vertically.
        Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            icon()
            // Weight 1 gives the title the width the icon and switch leave, which pushes the
            // switch to the end of the row.
            Text(title, Modifier.weight(1f))
            // A disabled switch takes no taps, so onChanged is not called.
            Switch(checked = checked, onCheckedChange = onChanged, enabled = !disabled)
        }
    }

    @JvmStatic
    fun switchRow(title: String, modifier: Modifier, subtitle: String?, icon: Any, checked: Boolean, disabled: Boolean, onChanged: (Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer, changed) { SwitchRow(title, modifier, subtitle, icon.asComposable(), checked, disabled, onChanged) }
}
