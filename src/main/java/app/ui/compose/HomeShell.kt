package app.ui.compose

import Pc.ScreenScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import graph.ApplicationGraph
import home.HomeComponent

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
                app.ui.compose3.ImagineContent(viewModel.imageFeed, Modifier.fillMaxSize().padding(padding))
                app.media.ui.MediaViewer(ApplicationGraph.of(context).media.mediaViewer)
            },
        )
    }
    with(ComposeHelpers) { scope.HomeScaffold(viewModel, Modifier, currentComposer, 0) }
}
