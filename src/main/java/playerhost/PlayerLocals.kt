package playerhost

import androidx.compose.runtime.staticCompositionLocalOf

/** The player of the media viewer below; the viewer's host provides it. */
object PlayerLocals {
    @JvmField
    val local = staticCompositionLocalOf<PlayerHost> { error("No media player provided") }
}
