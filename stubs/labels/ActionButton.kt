// Stands in for an obfuscated action button of outside code: a material3 TextButton that runs the action.
package labels

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.Action

object ActionButton {
    /** A button labelled [text] (default "OK") that runs [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun content(modifier: Modifier?, text: String?, onClick: Action, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer) {
            TextButton(onClick = { onClick() }, modifier = modifier ?: Modifier) { Text(text ?: "OK") }
        }
}
