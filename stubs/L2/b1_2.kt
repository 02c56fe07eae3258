// Stands in for an obfuscated helper of Compose Foundation's layout modifiers: hands on to wrapContentHeight.
package L2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.Modifier

object b1_2 {
    /** [modifier] measured at its content's height. */
    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.wrapContentHeight()

    /** [modifier] padded by [insets] (windowInsetsPadding). */
    @JvmStatic
    fun o(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
