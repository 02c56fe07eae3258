// Stands in for the app's control icon, of which the fragment shows only the names and (modifier, onClick).
package controls

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.Action

/** Plain: each view is an empty slot. */
object ControlIcon {
    @Composable
    @JvmStatic
    fun icon(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }
}
