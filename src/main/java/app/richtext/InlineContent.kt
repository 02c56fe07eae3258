package app.richtext

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/** Content drawn inside a line of text: [measure] gives its size in pixels. */
class InlineContent(
    val measure: (Density) -> IntSize,
    val align: PlaceholderVerticalAlign,
    val content: @Composable () -> Unit,
)
