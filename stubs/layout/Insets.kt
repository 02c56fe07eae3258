// Stands in for Compose Foundation's window insets helpers under another name: the keyboard's insets and status-bar padding.
package layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

object Insets {
    /** Sides of insets in pixels. */
    class Sides(@JvmField val bottom: Int) {
        fun paddingValues(): Sides = this
    }

    /** The keyboard's (IME) insets now. */
    @JvmStatic
    fun imeInsets(composer: Composer): Sides =
        composecall.callComposableFor(composer) { Sides(WindowInsets.ime.getBottom(LocalDensity.current)) }

    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
