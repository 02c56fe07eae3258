/*
 * Draws a clickable full-width header for a row: a one-line title, bold when highlighted, and,
 * when expanded, each entry as a secondary-coloured text of up to two lines. Both kinds of text
 * end in an ellipsis when they overflow.
 */
package summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import callbacks.Action
import com.google.android.gms.internal.measurement.H1_2
import theme.SharedTransitionWrapper

/** A row's title (bold when it matches the search) and, while expanded, its preview lines; clicking runs [onClick]. */
internal object SummaryHeader {
    /**
     * Entered with an explicit composer and changed flags. The whole column is a single click
     * target that runs onClick.
     */
    fun render(
        scope: SharedTransitionWrapper,
        title: String,
        highlighted: Boolean,
        entries: List<String>,
        onClick: Action,
        onEvent: (Any?) -> Unit,
        expanded: Boolean,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
    ) = composecall.callComposable(composer, changed) {
        // Because clickable comes before padding, the padded area also takes taps. A null modifier
        // starts from the empty Modifier.
        Column((modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
            // A null fontWeight keeps the style's default weight for titles that are not
            // highlighted.
            Text(
                title,
                color = H1_2.O().textPrimary,
                fontWeight = if (highlighted) FontWeight.Bold else null,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // A collapsed header shows only the title. Expanded with an empty entries list, it
            // also draws nothing more.
            if (expanded) entries.forEach { Text(it, color = H1_2.O().textSecondary, maxLines = 2, overflow = TextOverflow.Ellipsis) }
        }
    }
}
