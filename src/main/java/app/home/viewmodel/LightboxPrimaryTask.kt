package app.home.viewmodel

import account.hasAccess
import app.compose.LightboxGenerateAction
import app.compose.RateLimitUpgradeAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The lightbox's main button: with access, more like the open image; without, the upgrade offer. */
class LightboxPrimaryTask(val component: ImageFeedComponent, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (component.sessionManager.hasAccess()) {
            component.state.value.imageState?.let { component.handleAction(LightboxGenerateAction(it, 1f)) }
        } else {
            component.handleAction(RateLimitUpgradeAction)
        }
    }
}
