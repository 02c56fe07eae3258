package app.overlay

import androidx.compose.runtime.Composable
import app.host.OverlayState

/** Draws an overlay's state over its content. */
fun interface OverlayRenderer {
    @Composable
    fun Render(owner: OverlayState)

    companion object {
        /** Shows the state's status chip, if any. */
        val StatusChips = OverlayRenderer { owner -> owner.item?.Chip() }
    }
}
