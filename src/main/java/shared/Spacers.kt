/*
 * Draws a vertical divider for the media screens' bars, called with an explicit composer.
 */
package shared

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Separators of the media screens' bars. */
object Spacers {
    /**
     * The line is 24 dp tall, and the 4 dp horizontal padding leaves room on each side.
     */
    @JvmStatic
    fun divider(composer: Composer, changed: Int) =
        composecall.callComposable(composer) { VerticalDivider(Modifier.height(24.dp).padding(horizontal = 4.dp)) }
}
