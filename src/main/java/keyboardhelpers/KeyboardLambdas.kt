package keyboardhelpers

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.platform.SoftwareKeyboardController
import callbacks.Action

/** Kind 14: whether [target] (a text field's state) is empty; kind 15: an action hiding [target] (the keyboard). */
fun KeyboardLambdas(kind: Int, target: Any?): () -> Any? = when (kind) {
    14 -> { { (target as TextFieldState).text.isEmpty() } }
    else -> object : Action {
        override fun invoke() {
            (target as SoftwareKeyboardController?)?.hide()
        }
    }
}
