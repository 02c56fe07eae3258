/*
 * Draws a chip holding an icon and a "label: text" line, tinted with the ChipColor's content
 * colour over its background colour. labelChip takes an explicit Composer and hands it, with the
 * block that builds the chip, to composecall.callComposable.
 */
package chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.icons.IconRes
import chipstyle.ChipColor

/** A label chip: [icon], [label] and [text] in [color]'s colours. */
object Chips {
    @JvmStatic
    fun labelChip(
        icon: IconRes, label: String, text: String, color: ChipColor, modifier: Modifier, selected: Boolean, enabled: Boolean,
        onClick: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composecall.callComposable(composer) {
        // RoundedCornerShape(50) rounds each corner by half the height, so the ends are fully
        // round; the background comes before the padding, so it also fills the padding.
        Row(
            modifier.background(color.background, RoundedCornerShape(50)).padding(8.dp, 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon has no content description, so accessibility reads only the text beside it.
            Icon(painterResource(icon.id), null, Modifier.size(16.dp), tint = color.content)
            // Label "Model" and text "Fast" show as "Model: Fast".
            Text("$label: $text", Modifier.padding(start = 4.dp), color = color.content)
        }
    }
}
