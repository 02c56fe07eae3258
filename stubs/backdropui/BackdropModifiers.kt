// Stands in for a backdrop-blur library's helpers (not served): a remembered backdrop; the source modifier leaves the content as is.
package backdropui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import backdrop.Backdrop

object BackdropModifiers {
    @JvmStatic
    fun rememberBackdrop(composer: Composer): Backdrop = composecall.callComposableFor(composer) { remember { Backdrop() } }

    @JvmStatic
    fun source(modifier: Modifier, backdrop: Backdrop): Modifier = modifier
}
