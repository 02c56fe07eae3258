// Stands in for a settings text field (plain): an outlined field; a tap on it runs [onClick].
package fields

import androidx.compose.foundation.clickable
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecall.asComposable

/**
 * An OutlinedTextField that runs onClick when tapped; label, placeholder, leadingIcon,
 * supportingText, minLines and a, b, c are ignored.
 */
fun SettingsTextField(
    text: String, onValueChange: (Any?) -> Unit, modifier: Modifier, enabled: Boolean, readOnly: Boolean, label: Any?, placeholder: Any?,
    trailingIcon: Any?, leadingIcon: Any?, supportingText: Any?, maxLines: Int, minLines: Int, a: Any?, b: Any?, c: Any?, onClick: (() -> Unit)?,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composecall.callComposable(composer, changed) {
    OutlinedTextField(
        text, { onValueChange(it) }, modifier.clickable(enabled = onClick != null) { onClick?.invoke() }, enabled, readOnly,
        trailingIcon = trailingIcon?.asComposable<@Composable () -> Unit>(), singleLine = maxLines == 1,
    )
}
