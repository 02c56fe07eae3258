// Stands in for the app's dialog views, of which the fragment shows only the names and (modifier, onClick).
package dialogs

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.Action

/** Plain: each view is an empty slot. */
object DialogViews {
    @Composable
    @JvmStatic
    fun confirm(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }

    @Composable
    @JvmStatic
    fun warning(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }

    @Composable
    @JvmStatic
    fun info(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }
}
