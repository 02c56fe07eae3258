/*
 * Stacks an overlay over content in a Box for callers that pass the composer by hand. Both arrive
 * untyped and are cast to composable lambdas when drawn.
 */
package richtext

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecall.asComposable

/** Layouts of rich text. */
object RichTextLayouts {
    /** [content] with [overlay] drawn over it, in [modifier]. */
    @JvmStatic
    fun render(scope: RichTextScope, modifier: Modifier?, content: Any, overlay: Any, composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) {
            Box(modifier ?: Modifier) {
                // Drawn first, so the overlay, drawn second, sits above it.
                content.asComposable<@Composable () -> Unit>()()
                overlay.asComposable<@Composable () -> Unit>()()
            }
        }
}
