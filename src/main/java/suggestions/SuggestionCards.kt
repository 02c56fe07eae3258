/*
 * Draws one outlined card of the preset picker, with a title over a subtitle in the secondary
 * colour. Its border and its accessibility selected state both follow the selected flag, and a tap
 * calls onClick. It is entered with an explicit composer.
 */
package suggestions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import theme.LocalHorizonColors

/** The cards of the preset picker. */
object SuggestionCards {
    /** A card with [title] over [subtitle], outlined in the accent colour when [selected]; a tap runs [onClick]. */
    @JvmStatic
    fun Card(title: String, subtitle: String, selected: Boolean, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
        composecall.callComposable(composer) {
            // Colours come from the LocalHorizonColors composition local, so the card follows
            // whichever theme provides it.
            val colors = LocalHorizonColors.current
            // A selected card gets a 2 dp accent border and an unselected one a 1 dp border
            // colour. The semantics selected flag also reports selection to accessibility
            // services.
            OutlinedCard(
                onClick = { onClick() },
                modifier = modifier.semantics { this.selected = selected },
                border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) colors.accent else colors.border),
            ) {
                Column(Modifier.padding(12.dp)) {
                    Text(title)
                    Text(subtitle, color = colors.textSecondary)
                }
            }
        }
}
