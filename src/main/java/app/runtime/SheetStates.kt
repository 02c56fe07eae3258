package app.runtime

import androidx.compose.foundation.text.input.TextFieldState

/** The text state a sheet field starts with: empty. */
object SheetStates {
    val initial: TextFieldState get() = TextFieldState()
}
