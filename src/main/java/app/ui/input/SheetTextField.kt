/*
 * Wraps OutlinedTextField with no state of its own: the caller stores each change and passes it
 * back as value.
 */
package app.ui.input

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A multi-line text field of a sheet. */
@Composable
fun SheetTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier, placeholder: @Composable () -> Unit) {
    OutlinedTextField(value, onValueChange, modifier, placeholder = placeholder)
}
