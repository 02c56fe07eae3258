package footer

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The space under the last row of a list. */
object Footer {
    fun render(composer: Composer, changed: Int) = composecall.callComposable(composer, changed) { Spacer(Modifier.height(24.dp)) }
}
