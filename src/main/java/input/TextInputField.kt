/*
 * Wraps Material3's OutlinedTextField and exposes only value, change callback, modifier,
 * placeholder and minimum lines.
 */
package input

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A multi-line text field with a placeholder. */
@Composable
fun TextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (@Composable () -> Unit)? = null,
    minLines: Int = 1,
) {
    // Nothing is remembered here. The field shows value until the caller updates it from
    // onValueChange.
    OutlinedTextField(value = value, onValueChange = onValueChange, modifier = modifier, placeholder = placeholder, minLines = minLines)
}
