package spacing

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Spacers between the items of a row. */
object Spacers {
    /** The gap between a row's text and what follows it. */
    @JvmStatic
    fun autoSpacer(composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) { Spacer(Modifier.width(8.dp)) }

    /** A small gap between two lines or items (4 dp each way). */
    @JvmStatic
    fun gap(composer: Composer, changed: Int) =
        composecall.callComposable(composer, changed) { Spacer(Modifier.size(4.dp)) }
}
