// Stands in for an editor panel (plain): the input's text in a field.
package conversation

import androidx.compose.material3.TextField
import androidx.compose.runtime.Composer

fun EditorPanel(state: app.input.InputState, onInput: (Any?) -> Unit, onStateChange: (Any?) -> Unit, composer: Composer, changed: Int) =
    composecall.callComposable(composer, changed) { TextField(state.text, { onInput(it) }, enabled = state.enabled) }
