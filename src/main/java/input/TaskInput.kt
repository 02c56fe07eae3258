/*
 * Collects free-text instructions in an outlined field at least two lines tall and passes them to
 * a callback when the button is pressed. The text lives only in remembered local state.
 */
package input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A field for a task's instructions; its button hands the text to [onSubmit] (enabled once not blank). */
@Composable
fun TaskInput(modifier: Modifier = Modifier, onSubmit: (String) -> Unit) {
    // The state is kept across recompositions with remember, not rememberSaveable. The field
    // therefore starts empty each time it enters composition and is lost on configuration change.
    val text = remember { mutableStateOf("") }
    // The 16 dp padding surrounds both the field and the button.
    Column(modifier.padding(16.dp)) {
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(app.R.string.task_input_hint)) },
            minLines = 2,
        )
        // Whitespace-only text such as "  " keeps the button disabled. The text is not cleared
        // after a submit, so a second tap sends the same text again.
        Button(
            onClick = { onSubmit(text.value) },
            enabled = text.value.isNotBlank(),
            modifier = Modifier.align(Alignment.End).padding(top = 8.dp),
        ) { Text(stringResource(app.R.string.task_input_submit)) }
    }
}
