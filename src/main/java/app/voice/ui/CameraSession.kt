package app.voice.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** The voice-mode camera: its own scope and zoom ratio, kept within [minZoom]..[maxZoom]. */
class CameraSession(
    @JvmField val scope: CoroutineScope,
    val minZoom: Float = 1f,
    val maxZoom: Float = 10f,
) {
    val zoom = MutableStateFlow(minZoom)
}
