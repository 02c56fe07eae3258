package inputbar

import androidx.compose.runtime.State
import callbacks.Action
import input.InputMode
import input.TextEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue
import runtime.getValue
import runtime.setValue

/**
 * Follows the keyboard while the Imagine field is [enabled]: it opening runs the keyboard action; it closing while the
 * field is in text entry runs the mode action (leaving text entry). [previous] keeps the state seen last.
 */
class KeyboardVisibilityEffect(
    private val keyboardOpen: Boolean,
    private val enabled: Boolean,
    private val inputMode: InputMode,
    private val previous: MutableValue,
    private val keyboardAction: State<Action>,
    private val modeAction: State<Action>,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wasOpen = previous.getValue() == true
        previous.setValue(keyboardOpen)
        if (!enabled || wasOpen == keyboardOpen) return
        if (keyboardOpen) keyboardAction.value() else if (inputMode is TextEntry) modeAction.value()
    }
}
