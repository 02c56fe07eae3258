// Stands in for Compose UI's stringResource under another name: hands on to it.
package res

import androidx.compose.runtime.Composer

object Strings {
    @JvmStatic
    fun string(composer: Composer, id: Int): String = composecall.callComposableFor(composer) { androidx.compose.ui.res.stringResource(id) }
}
