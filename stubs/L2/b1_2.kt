// Stands in for an obfuscated helper of Compose Foundation's layout modifiers: hands on to wrapContentHeight.
package L2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.runtime.Composer

object b1_2 {
    /** [modifier] measured at its content's height. */
    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** [modifier] padded by [insets] (windowInsetsPadding). */
    @JvmStatic
    fun o(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** The navigation bars' insets (WindowInsets.navigationBars), read in [composer]'s composition. */
    @JvmStatic
    fun f(composer: Composer): WindowInsets = composecall.callComposableFor(composer) { WindowInsets.navigationBars }

    /** The keyboard's insets (WindowInsets.ime), read in [composer]'s composition. */
    @JvmStatic
    fun e(composer: Composer): WindowInsets = composecall.callComposableFor(composer) { WindowInsets.ime }

    /** Spacer([modifier]). */
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier) = composecall.callComposable(composer) { Spacer(modifier) }
}
