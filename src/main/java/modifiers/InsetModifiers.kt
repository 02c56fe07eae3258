/*
 * Gives a static entry point that adds window-inset padding for a page's insets to a given
 * modifier.
 */
package modifiers

import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import insets.PageInsets

object InsetModifiers {
    /** [modifier] padded by [insets]. */
    @JvmStatic
    fun withInsets(modifier: Modifier, insets: PageInsets): Modifier = modifier.windowInsetsPadding(insets)
}
