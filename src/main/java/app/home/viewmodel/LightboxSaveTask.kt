/*
 * A suspending block that passes the chosen lightbox action's image to the component's image
 * downloader and finishes when that download call returns.
 */
package app.home.viewmodel

import app.compose.LightboxSaveAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the lightbox's image to the device. */
class LightboxSaveTask(
    val component: ImageFeedComponent,
    val action: LightboxSaveAction,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.imageDownloader.download(action.image)
    }
}
