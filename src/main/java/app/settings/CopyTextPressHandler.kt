/*
 * Copies a fixed annotated text to the clipboard each time the element using this pointer input
 * handler is tapped.
 */
package app.settings

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A press on the text copies it to the clipboard. */
class CopyTextPressHandler(
    private val scope: CoroutineScope,
    private val clipboard: Clipboard,
    private val text: AnnotatedString,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // Each tap launches its own coroutine in the given scope, outside the gesture loop, so
        // detecting later taps does not wait for a copy to finish.
        detectTapGestures(onTap = { scope.launch { CopyTextToClipboard(clipboard, text).invoke(this) } })
    }
}
