package A0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose3.ClickableImage

/** Kind 1: one photo of the row, a clickable image that hands its address to [onSelect]. */
class m_2(private val onSelect: (Any?) -> Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(item: Any?, composer: Composer, changed: Int) {
        ClickableImage(item.toString(), onSelect, Modifier, composer, 0)
    }
}
