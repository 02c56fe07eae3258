package buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The colours of a button, resolved against the theme. */
interface ButtonStyle {
    @Composable
    fun container(): Color

    @Composable
    fun content(): Color

    companion object {
        @JvmField
        val Secondary: ButtonStyle = ButtonVariant.secondary
    }
}
