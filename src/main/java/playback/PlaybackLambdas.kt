package playback

import androidx.compose.ui.text.TextLayoutResult
import runtime.ValueRef

/** Kind 16: the Imagine field's layout callback: keeps its line count in [lines]. */
class PlaybackLambdas(private val kind: Int, private val lines: ValueRef) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(density: Any?, result: Any?): Any? {
        (result as () -> TextLayoutResult?)()?.let { lines.element = it.lineCount }
        return Unit
    }
}
