/*
 * Supplies the body of an animated visibility: a column, padded 4 dp on top, showing the item's
 * primary notice and then its secondary notice as captions.
 */
package itemcontent

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imagegen.ItemSpec
import com.google.android.gms.internal.measurement.H1_2

/** A row's notices, the primary one first (content of an animated visibility). */
class ItemContentLambda(private val kind: Int, private val item: ItemSpec, private val onEvent: (Any?) -> Unit, private val expanded: Boolean) :
    Function3<AnimatedVisibilityScope, Composer, Int, Any?> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) {
            Column(Modifier.padding(top = 4.dp)) {
                // Each notice is skipped when null, so the column may be empty. If only the
                // secondary notice exists, it appears first with no gap above it.
                item.primaryNotice?.let { Text(it, color = H1_2.O().accent, style = H1_2.Y().caption) }
                item.secondaryNotice?.let { Text(it, color = H1_2.O().textSecondary, style = H1_2.Y().caption) }
            }
        }
}
