package bullets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import barchart.CompletionContext
import composecall.callComposable

/** A bullet list item's marker: the bullet of its nesting level, cycling through [bullets]. */
class BulletMarkerContent(
    private val kind: Int,
    private val context: CompletionContext,
    private val bullets: Array<String>,
) : Function4<Int, Int, Composer, Int, Unit> {
    override fun invoke(index: Int, level: Int, composer: Composer, changed: Int) =
        callComposable(composer, changed) { Text(bullets[level % bullets.size]) }
}
