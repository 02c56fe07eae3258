/*
 * Exposes a composable page body as a plain (Composer, Int) function. The body is an empty
 * full-size box that fills only the space left after the window insets and padding.
 */
package app.pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import insets.PageInsets
import session.SessionStore

/** The content page body (kind 0): a full-size box inside [insets] and [padding]. */
class ContentPageLambda(
    val session: SessionStore,
    val child: PageChild,
    val insets: PageInsets,
    val padding: L2.D0_2,
    val kind: Int,
) : (Composer, Int) -> Unit {
    /**
     * The insets are applied before the padding, so the padding adds to them.
     */
    private val content: @Composable () -> Unit = {
        Box(Modifier.fillMaxSize().windowInsetsPadding(insets).padding(padding)) {}
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
