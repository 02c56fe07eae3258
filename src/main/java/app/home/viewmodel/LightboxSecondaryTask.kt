package app.home.viewmodel

import app.compose.LightboxCloseAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The lightbox's second button: drops the pending request and closes the lightbox. */
class LightboxSecondaryTask(val component: ImageFeedComponent, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.clearPendingState()
        component.handleAction(LightboxCloseAction)
    }
}
