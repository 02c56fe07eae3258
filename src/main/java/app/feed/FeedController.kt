/*
 * Combines the media library, the liked collection and the auto-video switch into feed layout
 * snapshots, recomputed on the given dispatcher whenever any of the three emits. Each library item
 * of the first page becomes a FeedImage wrapped in a FeedItem. A separate flow reports library
 * size changes after the first size, and building the controller asks the repository to refresh.
 */
package app.feed

import analytics.AnalyticsClient
import app.asset.ImageAsset
import app.collection.CollectionRepository
import app.config.FeatureFlags
import app.destination.FeedImage
import app.destination.SeedConfig
import app.mediarepository.MediaRepository
import app.status.ImageStatusStore
import app.tracking.ViewTracker
import domain.LayoutScope
import feed.FeedItem
import feed.VideoInfo
import generation.Generated
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import refresh.RefreshRequest

/**
 * The user's media library laid out for the feed ([images]): a page of it, liked ones marked,
 * with the feed's switch. [loadState] tells each time the library grows or shrinks.
 */
@Suppress("UNUSED_PARAMETER")
class FeedController(
    scope: CoroutineScope,
    seedConfig: SeedConfig,
    imageStatusStore: ImageStatusStore,
    collectionRepository: CollectionRepository,
    mediaRepository: MediaRepository,
    feedPager: FeedPager,
    analytics: AnalyticsClient,
    feedPreferences: FeedPreferences,
    featureFlags: FeatureFlags,
    screenTracker: ViewTracker,
    dispatcher: CoroutineDispatcher,
) {
    val preferences: FeedPreferences = feedPreferences

    /**
     * combine emits nothing until all three flows have emitted at least once.
     */
    val images: Flow<LayoutScope> = combine(mediaRepository.mediaItems, collectionRepository.changes, preferences.enabled) { media, liked, autoVideo ->
        val likedIds = liked.mapTo(HashSet()) { it.id }
        // With a pageSize of 60 and 75 items, 60 are laid out and the has-more flag passed to
        // LayoutScope is true; with 60 or fewer items it is false.
        val page = media.take(feedPager.pageSize)
        LayoutScope(
            page.map {
                // The model name is empty and the source URL null; videoUrl is the item's URL only
                // when the item is a video.
                val image = FeedImage(ImageAsset(it.url, it.id), it.prompt, "", it.id in likedIds, it.url.takeIf { _ -> it.isVideo }, null)
                // Videos carry a Generated VideoInfo and cannot be edited; images have no
                // generation and can be edited.
                FeedItem(image, it.prompt, generation = if (it.isVideo) Generated(VideoInfo(it.id, it.url)) else null, showsActions = true, isEditable = !it.isVideo)
            },
            media.size > page.size,
            autoVideo,
        )
    }.flowOn(dispatcher)

    /**
     * distinctUntilChanged drops repeated sizes and drop(1) skips the first one, so sizes 10, 10,
     * 12 give a single request with 12.
     */
    val loadState: Flow<RefreshRequest> = mediaRepository.mediaItems.map { it.size }.distinctUntilChanged().drop(1).map { RefreshRequest(it) }

    /**
     * The flows above only map what the repository publishes, so the refresh is requested here,
     * when the controller is built.
     */
    init {
        mediaRepository.refresh()
    }
}
