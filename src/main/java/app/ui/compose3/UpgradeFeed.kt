package app.ui.compose3

import actions.MediaActionModel
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.compose.ImageClickAction
import app.compose.LightboxPromptAction
import app.compose.LoadMoreAction
import app.destination.FeedImage
import app.home.viewmodel.ImageFeedComponent
import app.settings.imageFeed
import app.settings.imagineFeedScreen
import backdrop.Backdrop
import collections.StableList
import composecall.asComposable
import domain.ErrorCode
import feed.FeedItem
import gallerydata.TemplateGroup
import graph.ApplicationGraph
import handlers.MediaScreenEvent
import input.Idle
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import loading.Ready
import message.MessageRef
import model.AccessLevel
import model.FeatureConfig
import model.FeedState
import model.PhotoAccess
import model.PhotoSectionState
import model.Prompt
import model.VideoGenerations
import screen.ShowError
import theme.SharedTransitionWrapper
import ui.templates.GalleryScreen

/**
 * The upgrade area's feed variant: the first commit's Imagine screen inside the scaffold's padding. Its grid (imageFeed:
 * the images streamed for the prompt and this session's generations, each group under its prompt, or the templates
 * while there are none;
 * pulled down, the stream starts over) lies under the prompt bar (imagineFeedScreen). Their events go to the feed: a
 * submitted prompt streams its images, the grid's end loads more, a tap opens the item in the viewer, an item's action
 * runs. A refused request is told in a snackbar; the library button opens the liked-media gallery.
 */
@OptIn(ExperimentalMaterial3Api::class)
object UpgradeFeed {
    @JvmStatic
    fun content(
        scope: SharedTransitionWrapper,
        component: ImageFeedComponent,
        paddingValues: PaddingValues,
        participant: MessageRef,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) = composecall.callComposable(composer) {
        val state by component.readOnlyState.collectAsState()
        val context = LocalContext.current
        var library by remember { mutableStateOf(false) }
        val snackbar = remember { SnackbarHostState() }
        LaunchedEffect(component) {
            component.eventFlow.filterIsInstance<ShowError>().collect {
                val reason = if (it.errorCode == ErrorCode.IMAGE_QUERY_REJECTED) app.R.string.imagine_refused else app.R.string.imagine_request_failed
                launch { snackbar.showSnackbar(context.getString(reason)) }
            }
        }
        val onEvent = remember(component) {
            { event: Any? ->
                when (event) {
                    is String -> component.handleAction(LightboxPromptAction(event, true))
                    MediaScreenEvent.LoadMore -> component.handleAction(LoadMoreAction)
                    MediaScreenEvent.OpenLibrary -> library = true
                    is FeedItem -> component.handleAction(ImageClickAction(event))
                    is MediaActionModel -> component.handleAction(event.action)
                }
                Unit
            }
        }
        val templates = ApplicationGraph.of(context).media.templates
        val header: @Composable () -> Unit = remember(onEvent) {
            {
                GalleryScreen(false, true, PhotoSectionState(PhotoAccess(AccessLevel.DENIED)), templates, {}) { onEvent(Uri.parse(it.toString())) }
            }
        }
        val liked = state.feedSnapshot.likedIds
        val item = { image: FeedImage -> FeedItem(image.copy(isLiked = image.id in liked), image.prompt) }
        val prompt = state.userProfile.prompt?.takeIf { it.isNotBlank() }
        val groups = listOfNotNull(prompt?.let { TemplateGroup(it, Prompt(it), state.userProfile.images.map(item)) }) +
            state.session.generations.map { TemplateGroup(it.id, Prompt(it.prompt), it.images.map(item)) }
        Box(modifier.padding(paddingValues)) {
            PullToRefreshBox(state.userProfile.loading, { SelectionAction(component, 1).invoke() }) {
                imageFeed(
                    scope, FeedState(Ready(StableList(groups))), onEvent, Modifier, header.takeIf { groups.isEmpty() }?.asComposable(), null,
                    PaddingValues(bottom = 120.dp), null, false, currentComposer, 0, 0x10,
                )
            }
            Box(Modifier.align(Alignment.BottomCenter)) {
                imagineFeedScreen(
                    remember { Backdrop() }, FeatureConfig(), state.previews.filterNotNull(), VideoGenerations(), Idle,
                    remember { FocusRequester() }, false, null, onEvent, null, null, currentComposer, 0, 0,
                )
            }
            state.errorBanner?.message?.let { Text(it, Modifier.align(Alignment.TopCenter)) }
            SnackbarHost(snackbar, Modifier.align(Alignment.TopCenter))
            if (library) LikedMediaGallery { library = false }
        }
    }
}
