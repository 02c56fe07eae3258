package templates

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Cell [index] of a template grid of [count] cells, showing [content]. */
@Composable
fun TemplateGrid(index: Int, count: Int, content: ComposableLambda) {
    Box { content.invoke(currentComposer, 0) }
}
