package styling

import androidx.compose.runtime.Composable

/** A composable slot that draws content for a value. */
fun interface ComposeFunction4 {
    @Composable
    fun Content(value: Any?)
}
