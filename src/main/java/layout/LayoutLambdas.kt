/*
 * Builds a trailing icon button as a lambda that takes Composer and changed flags. It shows the
 * more icon with the feed-options description, and a tap runs onClick.
 */
package layout

import composecall.asComposable
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import backdrop.Backdrop
import callbacks.Action

/** Kind 25: a menu option's trailing button (its options) running [onClick]. */
class LayoutLambdas(private val kind: Int, private val backdrop: Backdrop, private val onClick: Action) : (Composer, Int) -> Unit {
    /**
     * Built once per instance, so each recomposition reuses the same composable lambda.
     */
    private val content: @Composable () -> Unit = {
        IconButton(onClick = { onClick() }) { Icon(painterResource(app.R.drawable.ic_more), stringResource(app.R.string.feed_options)) }
    }

    /**
     * asComposable exposes the Composer-taking form of content, so the received composer and flags
     * are passed straight through.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = content.asComposable<(Composer, Int) -> Unit>()(composer, changed)
}
