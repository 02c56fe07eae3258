// Stands in for the app's banner view, of which the fragment shows only the names and (modifier, onClick).
package banners

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.Action

/** Plain: each view is an empty slot. */
object BannerViews {
    @Composable
    @JvmStatic
    fun banner(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }
}
