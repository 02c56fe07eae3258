package Pc

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/** What a tabbed screen draws in its tabs: the chat, and Imagine, each inside the given padding. */
class ScreenScope(
    val chat: @Composable (PaddingValues) -> Unit,
    val imagine: @Composable (PaddingValues) -> Unit,
)
