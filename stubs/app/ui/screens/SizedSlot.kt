// Plain stand-in for a sized-slot composable that the fragment calls and lacks (nothing shows its work): the content in a box of that size.
package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizedSlot {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, size: Float, content: ComposableLambda) {
        Box(modifier.size(size.dp)) { content.invoke(currentComposer, 0) }
    }
}
