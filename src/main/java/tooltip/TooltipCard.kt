/*
 * Wraps a rich tooltip's content in a Surface with 12 dp padding, for callers that pass a composer
 * explicitly.
 */
package tooltip

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.H1_2

/** The card a rich tooltip's content sits in. */
object TooltipCard {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun show(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) = composecall.callComposable(composer, changed) {
        // The shape comes from H1_2.V().medium, and the background and content colours come from
        // H1_2.O(), so the content inherits textPrimary.
        Surface(shape = H1_2.V().medium, color = H1_2.O().surfaceRaised, contentColor = H1_2.O().textPrimary) {
            androidx.compose.foundation.layout.Box(Modifier.padding(12.dp)) { (content as @Composable () -> Unit)() }
        }
    }
}
