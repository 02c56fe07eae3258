package N2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecall.callComposable

/** The backdrop behind the home tabs: dark behind Imagine, nothing behind the chat. */
class AnimatedStateContent(private val kind: Int, private val imageTabState: Any?) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, tab: Any?, composer: Composer, changed: Int) = callComposable(composer) {
        if (tab == V8.HomeTab.Imagine) Box(Modifier.fillMaxSize().background(androidx.compose.ui.graphics.Color.Black))
    }
}
