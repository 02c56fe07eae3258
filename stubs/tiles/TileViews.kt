// Stands in for the app's tile view, of which the fragment shows only the names and (modifier, onClick).
package tiles

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.Action

/** Plain: each view is an empty slot. */
object TileViews {
    @Composable
    @JvmStatic
    fun tile(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }
}
