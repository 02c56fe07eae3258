// Stands in for the app's session views, of which the fragment shows only the names and (modifier, onClick).
package session

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import callback.Action

/** Plain: each view is an empty slot. */
object SessionViews {
    @Composable
    @JvmStatic
    fun controls(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }

    @Composable
    @JvmStatic
    fun header(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }

    @Composable
    @JvmStatic
    fun footer(modifier: Modifier, onClick: Action) {
        Box(modifier)
    }
}
