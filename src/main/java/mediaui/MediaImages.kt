/*
 * Wraps Coil's AsyncImage in a static call that takes the composer explicitly, for callers that
 * pass Composer by hand.
 */
package mediaui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/** A media item's still image. */
object MediaImages {
    @JvmStatic
    fun image(url: String, modifier: Modifier, contentDescription: String?, composer: Composer, changed: Int) =
        composecall.callComposable(composer) { AsyncImage(url, contentDescription, modifier) }
}
