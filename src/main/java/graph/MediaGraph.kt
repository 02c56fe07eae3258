/*
 * Wires the image side of the app: one image-generation backend feeds a web-socket registry and an
 * image repository, which in turn feed the generation controller, uploads, downloads and feed
 * controllers. Most collaborators are lazy and only built when a feed first asks for them through
 * the providers of the feed factory. Liked media and collections also depend on the video graph's
 * like repository, so using them builds that graph. Feeds, the liked gallery and the media viewer
 * share one status store, one actions manager and one downloader, so a change made in one surface
 * is held by objects the others see.
 */
package graph

import android.content.Context
import app.callbacks.ImageFeedCallbacks
import app.collection.CollectionRepository
import app.compose.ImageFeedConfig
import app.download.ImageDownloader
import app.feed.FeedControllerFactory
import app.feed.FeedPager
import app.feed.FeedPreferences
import app.generation.GenerationController
import app.home.viewmodel.ImageFeedComponent
import app.home.viewmodel.ImageFeedComponentFactory
import app.home.viewmodel.ImageFeedDependencies
import app.mediarepository.MediaRepository
import app.model.PromptGenerationRequest
import app.model.VideoOptions
import app.processing.ImageActionsManager
import app.processing.ImageProcessorFactory
import app.processing.ImageRepository
import app.session.SessionManager
import app.source.ImageSource
import app.status.ImageStatusStore
import app.tracking.ViewTracker
import app.upload.UploadManager
import app.websocket.ImageWebSocketRegistry
import com.arkivanov.decompose.ComponentContext
import common.ImageCache
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import server.ImageGenerationServer
import templates.ImageTemplate

/**
 * The image part of the graph: the image-generation backend (at the address the `image_server`
 * setting names), the image feed's collaborators and the feeds themselves.
 */
@Suppress("UNCHECKED_CAST")
class MediaGraph(private val graph: ApplicationGraph) {
    private val context: Context = graph.application
    /**
     * A getter, so the application's scope is read on each use; it is the same long-lived scope
     * each time.
     */
    private val appScope: CoroutineScope get() = graph.application.applicationScope

    /**
     * Generated images are kept under the app's private files directory in generated_images.
     */
    val imageServer: ImageGenerationServer by lazy {
        ImageGenerationServer.at(context.getString(app.R.string.image_server), File(context.filesDir, "generated_images"))
    }
    /**
     * The lazy chain builds in dependency order on first use: the server, then the registry, then
     * the repository.
     */
    val webSocketRegistry: ImageWebSocketRegistry by lazy { ImageWebSocketRegistry(imageServer, graph.sessionStore) }
    val imageRepository: ImageRepository by lazy { ImageRepository(webSocketRegistry, imageServer, graph.sessionStore) }
    val mediaRepository: MediaRepository by lazy { MediaRepository(graph.mediaLibraryService) }
    /**
     * A second repository on the same library service; only this one also consults the video
     * graph's like repository.
     */
    val likedMediaRepository: MediaRepository by lazy { MediaRepository(graph.mediaLibraryService, graph.video.mediaLikeRepository) }
    /**
     * Collections combine the like repository with the plain media repository, not the liked one.
     */
    val collectionRepository: CollectionRepository by lazy { CollectionRepository(graph.video.mediaLikeRepository, mediaRepository) }
    /**
     * Built eagerly so the feed controllers and the downloader share one status store.
     */
    val imageStatusStore = ImageStatusStore()
    val sessionManager: SessionManager by lazy { SessionManager(graph.sessionStore, graph.account.credentialsRepository) }
    val generationController: GenerationController by lazy {
        // Reading this builds the video graph, whose repository it needs.
        GenerationController(imageRepository, mediaRepository, graph.sessionStore, graph.video.cyroVoRepository, appScope)
    }
    val feedPreferences: FeedPreferences by lazy { FeedPreferences(graph.flagStore, appScope) }
    val imageActionsManager: ImageActionsManager by lazy { ImageActionsManager(collectionRepository, graph.analytics, appScope) }
    /** Uploads photos; with "Make a video from uploaded images" on, a video of each upload is made. */
    val uploadManager: UploadManager by lazy {
        // The flag is loaded again for each upload, so switching it applies to the next upload.
        // With it off the callback does nothing; with it on the upload's image and prompt are
        // passed to the generation controller with default video options.
        UploadManager(context, imageRepository, appScope) { upload ->
            if (app.imagine.ControllerStateSource(graph.flagStore).load().autoVideo) {
                generationController.generate(ImageSource.Upload, PromptGenerationRequest(upload.prompt), VideoOptions(), upload.image)
            }
        }
    }
    val imageDownloader: ImageDownloader by lazy { ImageDownloader(context, imageRepository, imageStatusStore) }
    val viewTracker: ViewTracker by lazy { ViewTracker(graph.analytics, appScope) }
    /**
     * A separate FeatureFlags over the same flag store as the chat graph's.
     */
    private val featureFlags by lazy { prefs.FeatureFlags(graph.flagStore) }

    /**
     * Built with the graph, but its lambdas defer every lazy collaborator until a feed is created.
     * The two processor and controller factories are built now, and the casts restore the types
     * that create drops.
     */
    val imageFeedComponentFactory = ImageFeedComponentFactory(
        ImageFeedDependencies(
            imageProcessorFactory = InstanceFactory.create(
                ImageProcessorFactory(ImageProcessorFactory.Providers({ imageRepository }, { Dispatchers.IO })),
            ) as InstanceFactory<ImageProcessorFactory>,
            imageFeedCache = Provider { ImageCache() },
            webSocketRegistry = Provider { webSocketRegistry },
            generationController = Provider { generationController },
            feedControllerFactory = InstanceFactory.create(
                FeedControllerFactory(
                    FeedControllerFactory.Providers(
                        { imageStatusStore }, { collectionRepository }, { mediaRepository }, { FeedPager() }, { graph.analytics },
                        { feedPreferences }, { featureFlags }, { viewTracker }, { Dispatchers.Default },
                    ),
                ),
            ) as InstanceFactory<FeedControllerFactory>,
            imageActionsManager = Provider { imageActionsManager },
            uploadManager = Factory { uploadManager },
            collectionRepository = Provider { collectionRepository },
            analytics = Provider { graph.analytics },
            sessionManager = Provider { sessionManager },
            imageStatusStore = Provider { imageStatusStore },
            imageDownloader = Provider { imageDownloader },
            featureFlags = Provider { featureFlags },
            viewTracker = Provider { viewTracker },
            preferenceStore = Provider { graph.flagStore },
            // A scope of its own for each feed: it ends when the feed is destroyed.
            coroutineScope = Provider { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) },
        ),
    )

    /** The templates the Imagine feed offers above its grid (rows of id|mode|prompt|title). */
    val templates: List<ImageTemplate> by lazy {
        // Destructuring needs four fields per row: a three-field row throws, and in "a|b|c|d|e"
        // the fifth field is dropped and the title is "d".
        context.resources.getStringArray(app.R.array.image_templates).map { it.split('|').let { (id, mode, prompt, title) -> ImageTemplate(id, mode, prompt, title) } }
    }

    /**
     * One tracker, so every liked gallery sees the same selection.
     */
    val selectionTracker = app.selection.SelectionTracker()
    val requirementController: app.requirements.RequirementController by lazy {
        app.requirements.RequirementController(graph.sessionStore)
    }

    /** The liked-media gallery in [componentContext]; it asks [output] to close or to open the media viewer. */
    fun likedMediaGallery(componentContext: ComponentContext, output: app.home.feed.ImageFeedOutput) =
        app.home.viewmodel.ImageFeedComponent2(
            componentContext, output, likedMediaRepository, graph.video.cyroVoRepository, requirementController,
            app.imagine.ControllerStateSource(graph.flagStore), graph.analytics, selectionTracker, Dispatchers.Main.immediate,
        )

    /** The media viewer that the feeds' "open detail" shows (MediaViewer in the Imagine tab). */
    val mediaViewer: app.media.MediaViewerHost by lazy {
        // Each image opened in the viewer is wrapped in a new FeedMediaItem that shares the
        // graph's downloader and actions manager.
        app.media.MediaViewerHost { image -> app.media.FeedMediaItem(image, graph.analytics, appScope, imageDownloader, context, imageActionsManager) }
    }

    /** What a home's image feed answers to: [onUpgrade] for the upgrade offer, [onSignIn] for sign-in; a detail opens [mediaViewer]. */
    fun imageFeedCallbacks(onUpgrade: (String) -> Unit, onSignIn: () -> Unit): ImageFeedCallbacks =
        ImageFeedCallbacks(onUpgrade = onUpgrade, onNavigate = { mediaViewer.open(it) }, onSignIn = onSignIn)

    /** An image feed in [componentContext], started as [config] says, answering through [callbacks]. */
    fun imageFeedComponent(
        componentContext: ComponentContext,
        callbacks: ImageFeedCallbacks,
        config: ImageFeedConfig = ImageFeedConfig(),
    ): ImageFeedComponent = imageFeedComponentFactory.createComponent(componentContext, callbacks, config)
}
