/*
 * Wraps composable content in a Material card for the chat's content.
 */
package markdown

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecall.asComposable

/** Cards of the chat's content. */
object CardComponents {
    @JvmStatic
    fun card(modifier: Modifier, onClick: (() -> Unit)?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        composecall.callComposable(composer, changed) {
            val body = content.asComposable<@Composable () -> Unit>()
            // With an onClick, the clickable Card overload is used, so the card reacts to taps;
            // without one, the plain Card is drawn. In both cases content is cast to a no-argument
            // composable first.
            if (onClick != null) Card(onClick, modifier) { body() } else Card(modifier) { body() }
        }
}
