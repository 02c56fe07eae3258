package app.theme

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import composecall.asComposable

/** The surface a placeholder is drawn on (the theme's background). */
class PlaceholderSurface {
    fun content(content: Any, composer: Composer, changed: Int) = composecall.callComposable(composer) {
        Surface(content = content.asComposable<@androidx.compose.runtime.Composable () -> Unit>())
    }

    companion object {
        @JvmField val instance = PlaceholderSurface()
    }
}
