package app.voice.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Applies a [Nudge] to the session's zoom, within its bounds. */
class NudgeTask(
    private val session: CameraSession,
    private val nudge: Nudge,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val zoom = session.zoom
        zoom.value = (zoom.value + nudge.delta).coerceIn(session.minZoom, session.maxZoom)
    }
}
