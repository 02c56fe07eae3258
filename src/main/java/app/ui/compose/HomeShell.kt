package app.ui.compose

import Pc.ScreenScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.compose.RateLimitUpgradeAction
import app.function.Producer
import app.home.viewmodel.ImageFeedComponent
import app.ui.compose3.IntercomComposables
import content.StandbyVariant
import graph.ApplicationGraph
import home.HomeComponent
import message.MessageRef
import theme.SharedTransitionContent

/**
 * The home screen the app starts on: the home scaffold with its top bar and tabs; the chat tab shows
 * [chat] (the chat home of [home]), the Imagine tab the image feed.
 */
@Composable
fun HomeShell(home: HomeComponent, chat: @Composable () -> Unit) {
    val context = LocalContext.current
    val viewModel = remember(home) { ApplicationGraph.of(context).homeViewModel(home) }
    val currentChat by rememberUpdatedState(chat)
    val scope = remember(viewModel) {
        ScreenScope(
            chat = { padding -> Box(Modifier.fillMaxSize().padding(padding)) { currentChat() } },
            imagine = { padding ->
                ImagineTab(viewModel.imageFeed, padding)
                app.media.ui.MediaViewer(ApplicationGraph.of(context).media.mediaViewer)
            },
        )
    }
    with(ComposeHelpers) { scope.HomeScaffold(viewModel, Modifier, currentComposer, 0) }
}

/**
 * The Imagine tab's page: the upgrade area of the first commit (IntercomComposables.upgradeContent, which takes the
 * tab's image feed and the scaffold's padding): the feed, or its upgrade offer while the feed is rate-limited, whose
 * Upgrade hands on to the feed's RateLimitUpgradeAction.
 */
@Composable
private fun ImagineTab(feed: ImageFeedComponent, padding: PaddingValues) {
    val state by feed.readOnlyState.collectAsState()
    val variant = if (state.isRateLimited) StandbyVariant.UPGRADE else StandbyVariant.FEED
    val backdrop = remember { MessageRef() }
    val onUpgrade = remember(feed) { object : Producer { override fun invoke(): Any? = feed.handleAction(RateLimitUpgradeAction) } }
    SharedTransitionContent(Modifier.fillMaxSize()) {
        with(IntercomComposables) {
            upgradeContent(variant, feed, backdrop, padding, onUpgrade, Modifier.fillMaxSize(), currentComposer, 0)
        }
    }
}
