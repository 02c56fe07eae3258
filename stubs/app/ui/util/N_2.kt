// Stands in for an obfuscated layout helper class of outside code: hands on to the app's spacers.
package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

object N_2 {
    /** The standard gap between two stacked controls. */
    @JvmStatic
    @Composable
    fun j() = ItemSpacer()

    /** The value that [state] holds now. */
    @JvmStatic
    fun L(state: androidx.compose.runtime.State<*>): Any? = state.value

    /** lerp(start, stop, fraction). */
    @JvmStatic
    fun O(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    /** The owner that framed content hands its action to: the action itself here. */
    @JvmStatic
    fun S(action: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = action

    /** Shows [content] in a box with [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(modifier: androidx.compose.ui.Modifier, content: Function2<androidx.compose.runtime.Composer, Int, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
        composecall.callComposable(composer) {
            androidx.compose.foundation.layout.Box(modifier) { (content as @Composable () -> Unit)() }
        }

    /** A small horizontal gap (4.dp) between an icon and its label. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun n(composer: androidx.compose.runtime.Composer, changed: Int) = composecall.callComposable(composer) {
        androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.width(4.dp))
    }
}
