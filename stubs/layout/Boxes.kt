// Stands in for Compose's Box under an obfuscated name: hands on to it.
package layout

import composecall.asComposable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Boxes {
    /** Box(modifier, alignment, propagateMinConstraints) around [content] (a BoxScope composable lambda). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun box(modifier: Modifier?, alignment: Alignment, propagateMinConstraints: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer) {
            Box(modifier ?: Modifier, alignment, propagateMinConstraints, content.asComposable<@Composable BoxScope.() -> Unit>())
        }
}
