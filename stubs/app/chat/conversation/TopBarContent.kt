// Stands in for a top bar's content of a top-bar state (plain): the wrapped content as it is.
package app.chat.conversation

import androidx.compose.runtime.Composer

class TopBarState

object TopBarContent {
    /** The bar: draws the wrapped content it is given. */
    @JvmStatic
    fun content(state: TopBarState, composer: Composer): (Any?, Any?, Composer, Int) -> Unit = { _, wrapped, c, _ ->
        @Suppress("UNCHECKED_CAST")
        (wrapped as (Composer, Int) -> Any?).invoke(c, 0)
    }
}
