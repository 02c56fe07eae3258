package markdownui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import barchart.CompletionContext

/** The body of a code block; [wrap] lets long lines wrap instead of scrolling. */
@Composable
fun CodeSurface(scope: CompletionContext, wrap: Boolean, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth()) { content() }
}
