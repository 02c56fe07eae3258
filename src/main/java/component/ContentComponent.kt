package component

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer

/** What follows a content block: a thin line that closes it. */
object ContentComponent {
    @JvmStatic
    fun render(composer: Composer, changed: Int) = composecall.callComposable(composer) { HorizontalDivider() }
}
