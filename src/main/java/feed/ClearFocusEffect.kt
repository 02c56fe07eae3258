package feed

import androidx.compose.ui.focus.FocusManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Clears the screen's focus (closing the keyboard) when [clearFocus] asks it. */
class ClearFocusEffect(private val clearFocus: Boolean, private val focusManager: FocusManager, private val continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (clearFocus) focusManager.clearFocus()
    }
}
