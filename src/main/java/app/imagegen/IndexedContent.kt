package app.imagegen

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.callbacks.SheetAction
import composecall.callComposable

/**
 * Composable content chosen by [kind]. Kind 5: the button at the end of a sheet's text field; it shows [label] in
 * [style] and, when [enabled], hands [action] to [onValueChange].
 */
class IndexedContent(
    private val enabled: Boolean,
    private val onValueChange: Function1<*, *>?,
    private val label: String?,
    private val style: TextStyle?,
    private val action: SheetAction?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        TextButton(onClick = { (onValueChange as ((Any?) -> Any?)?)?.invoke(action) }, enabled = enabled) {
            Text(label.orEmpty(), style = style ?: TextStyle.Default)
        }
    }
}
