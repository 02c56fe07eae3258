/*
 * Offers a primary-button entry point that takes an explicit composer and bitmask arguments.
 * Inside callComposable it runs a Material3 Button labelled with the given text.
 */
package app.ui.buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.style.ButtonAppearance
import composecall.callComposable

object Buttons {
    /** The filled primary button with [text]; a set bit 8 of [default] keeps it enabled (the default). */
    @JvmStatic
    fun primary(
        modifier: Modifier,
        text: String,
        icon: Any?,
        appearance: ButtonAppearance?,
        leading: Any?,
        trailing: Any?,
        colors: Any?,
        shape: Any?,
        enabled: Boolean,
        contentPadding: Any?,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = callComposable(composer, changed) {
        // The button is enabled when enabled is true or bit 8 (0x100) of default is set. For
        // example, enabled = false with default = 0x100 is still clickable, while enabled = false
        // with default = 0 is disabled.
        Button(onClick = { onClick() }, modifier = modifier, enabled = enabled || (default and 0x100) != 0) { Text(text) }
    }
}
