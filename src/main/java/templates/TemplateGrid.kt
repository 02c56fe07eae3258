package templates

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** Cell [index] of a template grid of [count] cells, showing [content]: the templates carousel's thumbnail. */
@Composable
fun TemplateGrid(index: Int, count: Int, content: ComposableLambda) {
    ui.templates.ThumbnailItem(index, count) { content.invoke(currentComposer, 0) }
}
