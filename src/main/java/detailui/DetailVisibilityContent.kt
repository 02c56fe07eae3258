package detailui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.compose.panel.NavigationState
import app.feed.FeedController
import detail.DetailState
import insets.PageInsets

/**
 * The detail overlay while it is visible (AnimatedVisibility content in its JVM form): a box inside [insets] and the
 * [navigation] padding. The editor's [mode] and [editorState], [detail] and [controller] are what it is about.
 */
class DetailVisibilityContent(
    val insets: PageInsets,
    val mode: Any,
    val navigation: NavigationState,
    val detail: DetailState,
    val controller: FeedController,
    val editorState: MutableState<Any?>,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Box(Modifier.windowInsetsPadding(insets).padding(navigation)) {}
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
