package app.ui.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clears [textState], then shows [message] while [visibleState] is briefly raised,
 * and finally waits about as long as the text takes to type out.
 */
fun typewriterEffect(
    message: String,
    textState: MutableState<String>,
    visibleState: MutableState<Boolean>,
): suspend CoroutineScope.() -> Unit = {
    textState.value = ""
    delay(50L)
    visibleState.value = true
    textState.value = message
    delay(300L)
    visibleState.value = false
    delay(textState.value.length * 25L)
}
