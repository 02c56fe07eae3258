package app.ui.compose3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The placeholder surface's content: an empty box filling the area. */
class PlaceholderBox(val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composecall.callComposable(composer) { Box(modifier.fillMaxSize()) }
}
