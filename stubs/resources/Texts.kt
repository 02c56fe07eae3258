// Stands in for obfuscated text helpers of outside code: string resources, and a text block with a label slot.
package resources

import composecall.asComposable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Texts {
    /** The string resource [id]. */
    @JvmStatic
    fun string(composer: Composer, id: Int): String = ui.compose.ComposeHelpers.getStringResource(composer, id)

    /** [content] under the [label] slot (a composable of (Composer, Int)), in [modifier]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun labeled(content: String, modifier: Modifier?, style: Any?, color: Any?, label: Any?, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer) {
            Column(modifier ?: Modifier) {
                label?.asComposable<(Composer, Int) -> Any?>()?.invoke(androidx.compose.runtime.currentComposer, 0)
                Text(content)
            }
        }
}
