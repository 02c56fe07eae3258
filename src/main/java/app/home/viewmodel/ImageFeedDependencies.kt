/*
 * Only carries constructor values as sixteen public read-only properties. Each property's type
 * takes the collaborator type as its argument. Thirteen use ef.a_2, two use le.b_2, and
 * uploadManager alone uses le.c_2. Nothing in the class reads, checks or combines these values.
 */
package app.home.viewmodel

import analytics.AnalyticsClient
import app.collection.CollectionRepository
import app.config.FeatureFlags
import app.download.ImageDownloader
import app.feed.FeedControllerFactory
import app.generation.GenerationController
import app.preferences.PreferenceStore
import app.processing.ImageActionsManager
import app.processing.ImageFeedCache
import app.processing.ImageProcessorFactory
import app.session.SessionManager
import app.status.ImageStatusStore
import app.tracking.ViewTracker
import app.upload.UploadManager
import app.websocket.ImageWebSocketRegistry
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the feed's collaborators, each behind a provider that the factory asks on every build.
 */
class ImageFeedDependencies(
    val imageProcessorFactory: le.b_2<ImageProcessorFactory>,
    val imageFeedCache: ef.a_2<ImageFeedCache>,
    val webSocketRegistry: ef.a_2<ImageWebSocketRegistry>,
    val generationController: ef.a_2<GenerationController>,
    val feedControllerFactory: le.b_2<FeedControllerFactory>,
    val imageActionsManager: ef.a_2<ImageActionsManager>,
    val uploadManager: le.c_2<UploadManager>,
    val collectionRepository: ef.a_2<CollectionRepository>,
    val analytics: ef.a_2<AnalyticsClient>,
    val sessionManager: ef.a_2<SessionManager>,
    val imageStatusStore: ef.a_2<ImageStatusStore>,
    val imageDownloader: ef.a_2<ImageDownloader>,
    val featureFlags: ef.a_2<FeatureFlags>,
    val viewTracker: ef.a_2<ViewTracker>,
    val preferenceStore: ef.a_2<PreferenceStore>,
    val coroutineScope: ef.a_2<CoroutineScope>,
) {
    /**
     * Left empty; it gives other code a Companion receiver on which to define extension functions.
     */
    companion object
}
