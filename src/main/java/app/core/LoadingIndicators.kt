package app.core

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composecall.callComposable

object LoadingIndicators {
    /** A progress bar that runs until the work is done. */
    @JvmStatic
    fun Indicator(changed: Int, a: Int, b: Int, composer: Composer, modifier: Modifier, dim: Boolean) =
        callComposable(composer) { LinearProgressIndicator(modifier) }
}
