/*
 * Draws a card's content as a row: an icon for the image and a text for the label, spaced 8 dp
 * apart and centred vertically. Each part is composed only when its value is not null, so with
 * both null the row is empty.
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import painting.IconImage

/** Kind 14: a card's content, its [image] (if any) beside its [label] (if any). */
class SlotContent(private val kind: Int, private val image: IconImage?, private val label: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composecall.callComposable(composer, changed) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (image != null) Icon(image.painter(), contentDescription = null)
            if (label != null) Text(label)
        }
    }
}
