package app.history.recentlydeleted

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Clears [copied] two seconds after it was set. */
suspend fun resetCopiedState(copied: MutableState<Boolean>) {
    if (copied.value) {
        delay(2000)
        copied.value = false
    }
}
