/*
 * Pushes an outside string into a TextFieldState, editing only when the text differs, so an equal
 * value leaves the user's cursor where it was.
 */
package app.ui

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.placeCursorAtEnd
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

class TextFieldSyncer(
    val text: String,
    val fieldState: MutableState<TextFieldState>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentText = fieldState.value.text.toString()
        if (currentText != text) {
            val fieldValue = fieldState.value
            fieldValue.edit {
                // Replaces the whole buffer and then moves the cursor to the end; for example,
                // syncing "ab" to "abc" leaves the cursor at 3.
                replace(0, length, text)
                placeCursorAtEnd()
            }
        }
    }
}
