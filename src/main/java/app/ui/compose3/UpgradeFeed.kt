package app.ui.compose3

import actions.MediaActionModel
import ai.x.grok.image.work.CyroVoWorker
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
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.work.WorkInfo
import app.compose.GenerateAction
import app.compose.ImageClickAction
import app.compose.LightboxPromptAction
import app.compose.LoadMoreAction
import app.compose.UploadedImageAction
import app.destination.FeedImage
import app.home.viewmodel.ImageFeedComponent
import app.model.PromptGenerationRequest
import app.model.VideoOptions
import app.settings.imageFeed
import app.settings.imagineFeedScreen
import app.source.ImageSource
import app.ui.SignInPanel
import app.video.VideoGroupDefaults
import app.video.VideoQueueController
import backdrop.Backdrop
import collections.StableList
import composecall.asComposable
import domain.ErrorCode
import feed.FeedItem
import feed.VideoInfo
import gallerydata.TemplateGroup
import generation.Generated
import generation.Generating
import generation.GenerationState
import generation.Queued
import generation.StateUpdate
import graph.ApplicationGraph
import handlers.MediaScreenEvent
import input.Idle
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import loading.Ready
import login.LoginState
import message.MessageRef
import model.AccessLevel
import model.FeatureConfig
import model.FeedState
import model.PhotoAccess
import model.PhotoSectionState
import model.Prompt
import model.VideoGenerations
import screen.RequestLogin
import screen.ShowError
import theme.SharedTransitionWrapper
import ui.templates.GalleryScreen
import workstatus.VideoGenerationWorkStatus

/**
 * The upgrade area's feed variant: the first commit's Imagine screen inside the scaffold's padding. Its grid (imageFeed:
 * the photos uploaded, the images streamed for the prompt and this session's generations, each group under its prompt,
 * or the templates while there are none; pulled down, the stream starts over) lies under the prompt bar
 * (imagineFeedScreen), whose library button counts the videos being made. Their events go to the feed: a submitted
 * prompt streams its images, the grid's end loads more, a tap opens the item in the viewer, an item's action (its Play
 * button) makes a video of it; a picked photo is uploaded. A video made shows on its item, played through the screen's
 * autoplay queue. A refused request is told in a snackbar, a signed-out user's request asks for sign-in (the sign-in
 * gate); the library button opens the liked-media gallery; what the viewer asks of the feed runs here.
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
        val graph = ApplicationGraph.of(context)
        var library by remember { mutableStateOf(false) }
        var signIn by remember { mutableStateOf(false) }
        val snackbar = remember { SnackbarHostState() }
        LaunchedEffect(component) {
            launch { graph.media.mediaViewer.actions.collect { component.handleAction(it) } }
            launch { component.eventFlow.filterIsInstance<RequestLogin>().collect { signIn = true } }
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
                    is Uri -> graph.media.uploadManager.onPicked(event)
                }
                Unit
            }
        }
        val templates = graph.media.templates
        val header: @Composable () -> Unit = remember(onEvent) {
            {
                GalleryScreen(false, true, PhotoSectionState(PhotoAccess(AccessLevel.DENIED)), templates, {}) { onEvent(Uri.parse(it.toString())) }
            }
        }
        val liked = state.feedSnapshot.likedIds
        val videos by graph.video.cyroVoRepository.videoGenerationsStateHolder.collectAsState()
        val animate = stringResource(app.R.string.media_play)
        val item = { image: FeedImage ->
            val status = (videos[CyroVoWorker.makeWorkerTag(image.id)] as? StateUpdate)?.update?.invoke(null)
            val video = status?.videoUrl ?: image.videoUrl
            FeedItem(
                image.copy(isLiked = image.id in liked, videoUrl = video), image.prompt,
                generation = video?.let { Generated(VideoInfo(image.id, it)) } ?: status?.let(::generationOf),
                actions = MediaActionModel(animate, GenerateAction(PromptGenerationRequest(image.prompt), image, ImageSource.Feed, VideoOptions())),
            )
        }
        val prompt = state.userProfile.prompt?.takeIf { it.isNotBlank() }
        val uploads = state.recent.filterIsInstance<UploadedImageAction>().map { item(it.image) }
        val groups = listOfNotNull(
            uploads.takeIf { it.isNotEmpty() }?.let { TemplateGroup(UPLOADS, null, it) },
            prompt?.let { TemplateGroup(it, Prompt(it), state.userProfile.images.map(item)) },
        ) + state.session.generations.map { TemplateGroup(it.id, Prompt(it.prompt), it.images.map(item)) }
        val making = VideoGenerations(videos.filterValues { !(it as StateUpdate).update(null).workState.isFinished }.keys.toList())
        val queueScope = rememberCoroutineScope()
        val queue = remember { VideoQueueController(queueScope) }
        Box(modifier.padding(paddingValues)) {
            PullToRefreshBox(state.userProfile.loading, { SelectionAction(component, 1).invoke() }) {
                CompositionLocalProvider(VideoGroupDefaults.defaultSpec.local provides queue) {
                    imageFeed(
                        scope, FeedState(Ready(StableList(groups))), onEvent, Modifier, header.takeIf { groups.isEmpty() }?.asComposable(),
                        null, PaddingValues(bottom = 120.dp), null, false, currentComposer, 0, 0x10,
                    )
                }
            }
            Box(Modifier.align(Alignment.BottomCenter)) {
                imagineFeedScreen(
                    remember { Backdrop() }, FeatureConfig(), state.previews.filterNotNull(), making, Idle,
                    remember { FocusRequester() }, false, null, onEvent, null, null, currentComposer, 0, 0,
                )
            }
            state.errorBanner?.message?.let { Text(it, Modifier.align(Alignment.TopCenter)) }
            SnackbarHost(snackbar, Modifier.align(Alignment.TopCenter))
            if (library) LikedMediaGallery { library = false }
            if (signIn) SignInPanel(LoginState(null) { signIn = false; component.callbacks.onSignIn() }, { signIn = false }, Modifier.align(Alignment.BottomCenter))
        }
    }

    private const val UPLOADS = "uploads"

    /** Where a video of an item stands, as its grid cell shows it: waiting, being made (so far), or none (failed). */
    private fun generationOf(status: VideoGenerationWorkStatus): GenerationState? = when (status.workState) {
        WorkInfo.State.RUNNING -> Generating(status.progress / 100f)
        WorkInfo.State.ENQUEUED, WorkInfo.State.BLOCKED -> Queued()
        else -> null
    }
}
