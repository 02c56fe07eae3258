package ordered

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import barchart.CompletionContext
import composecall.callComposable

/** An ordered list item's marker: the formatter of its nesting level (cycling through [formats]) applied to its index. */
class OrderedMarkerContent(
    private val kind: Int,
    private val context: CompletionContext,
    private val formats: Array<(Any?) -> Any?>,
) : Function4<Int, Int, Composer, Int, Unit> {
    override fun invoke(index: Int, level: Int, composer: Composer, changed: Int) =
        callComposable(composer, changed) { Text(formats[level % formats.size](index).toString()) }
}
