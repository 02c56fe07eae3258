// Stands in for material3's PlainTooltip under another name: hands on to it.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.PlainTooltip
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.material3.TooltipScope

@OptIn(ExperimentalMaterial3Api::class)
object Tooltips {
    /** scope.PlainTooltip(modifier) { content() }; the styling arguments keep material3's defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun plainTooltip(
        scope: TooltipScope, modifier: Modifier?, caretShape: Any?, maxWidth: Float, shape: Any?, contentColor: Long,
        containerColor: Long, tonalElevation: Float, shadowElevation: Float, content: Function2<Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        // Caret, width, shape, colours and elevations are ignored here; material3's PlainTooltip
        // applies them.
        with(scope) { PlainTooltip(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) { (content as @Composable () -> Unit)() } }
    }
}
