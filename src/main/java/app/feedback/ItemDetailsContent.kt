/*
 * Animated-visibility content that shows an expanded row's attachment text in the secondary text
 * colour, or nothing when the item lacks details or an attachment.
 */
package app.feedback

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imagegen.ItemSpec
import com.google.android.gms.internal.measurement.H1_2

/** The attachment of an expanded row (content of an animated visibility). */
class ItemDetailsContent(private val kind: Int, private val item: ItemSpec, private val onEvent: (Any?) -> Unit) :
    Function3<AnimatedVisibilityScope, Composer, Int, Any?> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) {
            // A null details or a null attachment leaves the content empty; the 4dp top padding
            // sets the text apart from the row above it.
            item.details?.attachment?.let { Text(it, Modifier.padding(top = 4.dp), color = H1_2.O().textSecondary) }
        }
}
