package app.home.viewmodel

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the session when the feed starts, so it knows who uses it. */
class ImageFeedStartTask(val component: ImageFeedComponent, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = component.sessionManager.store.load()
}
