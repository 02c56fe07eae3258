/*
 * Renders a Material switch for callers that pass a composer explicitly. A change calls onToggle
 * without the new value, and a null modifier becomes Modifier.
 */
package toggles

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.function.Producer

/** A switch: [checked], [enabled]; a change runs [onToggle]. */
object Toggle {
    @JvmStatic
    fun render(enabled: Boolean, checked: Boolean, onToggle: Producer?, modifier: Modifier?, colors: Any?, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer) {
            Switch(checked, { onToggle?.invoke() }, modifier ?: Modifier, enabled = enabled)
        }
}
