package scopes

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.material3.TooltipScope

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
/** A tooltip's content: [text] ([kind] selects the variant; every kind draws the text). */
class TooltipContentLambda(
    @JvmField val kind: Int,
    @JvmField val scope: TooltipScope,
    @JvmField val text: String,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composecall.callComposable(composer, changed) { Text(text) }
}
