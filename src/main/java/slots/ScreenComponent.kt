package slots

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A component that draws its own screen. */
interface ScreenComponent {
    @Composable
    fun Content(modifier: Modifier)
}
