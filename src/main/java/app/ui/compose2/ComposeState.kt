package app.ui.compose2

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.keyboard.DefaultKeyboardController

/** A text field's selection state and the keyboard it shows. */
class ComposeState(val keyboard: DefaultKeyboardController?) {
    var value by mutableStateOf(SelectionType.None)
}
