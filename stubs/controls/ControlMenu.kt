// Stands in for the app's control menu, of which the fragment shows only its name and (modifier, onEvent).
package controls

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The control menu: a plain empty slot. */
object ControlMenu {
    @Composable
    @JvmStatic
    fun menu(modifier: Modifier, onEvent: (Any?) -> Unit) {
        Box(modifier)
    }
}
