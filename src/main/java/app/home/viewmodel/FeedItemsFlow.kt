package app.home.viewmodel

import app.home.feed.FeedPost
import app.media.Media
import generation.VideoGenerationState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import media.MediaItem

/**
 * The gallery's posts from the liked media and the video generations (by worker tag): a post whose
 * medium has a generation under way opens the detail viewer. Kind 0 is the only kind.
 */
class FeedItemsFlow(
    private val source: Flow<Pair<List<MediaItem>, Map<String, VideoGenerationState>>>,
    private val kind: Int,
) : Flow<List<FeedPost>> {
    override suspend fun collect(collector: FlowCollector<List<FeedPost>>) {
        source.map { (items, generations) ->
            items.map { item ->
                FeedPost(
                    Media(item.id, item.url, item.url.takeIf { item.isVideo }),
                    opensDetail = generations.keys.any { item.id in it },
                )
            }
        }.collect(collector)
    }
}
