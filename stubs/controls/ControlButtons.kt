// Stands in for the app's control buttons, of which the fragment shows only the names and (modifier, onClick).
package controls

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.Action

/** Plain: each view is an empty slot. */
object ControlButtons {
    @Composable
    @JvmStatic
    fun primary(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }

    @Composable
    @JvmStatic
    fun secondary(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }

    @Composable
    @JvmStatic
    fun tertiary(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }
}
