package insets

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalDensity

/** The screen's insets as the media screens read them: the keyboard, and the heights (dp) of the top and bottom bars. */
object ScreenInsets {
    /** Insets a screen may set for the content below (null: the window's). */
    @JvmField
    val localOverride = staticCompositionLocalOf<androidx.compose.foundation.layout.WindowInsets?> { null }

    @JvmStatic
    @OptIn(ExperimentalLayoutApi::class)
    fun isKeyboardOpen(composer: Composer): Boolean = composecall.callComposableFor(composer) { WindowInsets.isImeVisible }

    /** The status bar plus a 56 dp bar. */
    @JvmStatic
    fun topBarHeight(composer: Composer): Float = composecall.callComposableFor(composer) {
        with(LocalDensity.current) { WindowInsets.statusBars.getTop(this).toDp().value } + 56f
    }

    /** The navigation bar's height. */
    @JvmStatic
    fun bottomBarHeight(composer: Composer): Float = composecall.callComposableFor(composer) {
        with(LocalDensity.current) { WindowInsets.navigationBars.getBottom(this).toDp().value }
    }
}
