// Stands in (plain) for the modifier that applies a MessageRef theme: no caller, name or comment shows what it changes, so the modifier is handed on as is.
package theme

import androidx.compose.ui.Modifier
import message.MessageRef

object ThemeModifiers {
    @JvmStatic
    fun applyTheme(modifier: Modifier, theme: MessageRef): Modifier = modifier
}
