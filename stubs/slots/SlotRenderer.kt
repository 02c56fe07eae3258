// Stands in for the app's slot renderer, of which the fragment shows only the name and render(param, modifier, handler).
package slots

import androidx.compose.runtime.Composable

/** Draws a slot from its three untyped parts. */
interface SlotRenderer {
    @Composable
    fun render(param: Any?, modifier: Any?, handler: Any?)
}
