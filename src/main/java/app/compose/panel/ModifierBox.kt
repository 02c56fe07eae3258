package app.compose.panel

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** An empty box that only draws what [modifier] draws. */
@Composable
fun ModifierBox(modifier: Modifier) {
    Box(modifier)
}
