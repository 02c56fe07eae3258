/*
 * Groups one javax.inject Provider for each FeedController dependency other than its scope and
 * seed config.
 */
package app.feed

import analytics.AnalyticsClient
import app.collection.CollectionRepository
import app.config.FeatureFlags
import app.mediarepository.MediaRepository
import app.status.ImageStatusStore
import app.tracking.ViewTracker
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

/** What feed controllers are made from. */
class FeedControllerFactory(val providers: Providers) {
    /**
     * The fields follow FeedController's constructor order after seedConfig, so each get() result
     * lines up with its parameter.
     */
    class Providers(
        val imageStatusStore: Provider<ImageStatusStore>,
        val collectionRepository: Provider<CollectionRepository>,
        val mediaRepository: Provider<MediaRepository>,
        val feedPager: Provider<FeedPager>,
        val analytics: Provider<AnalyticsClient>,
        val feedPreferences: Provider<FeedPreferences>,
        val featureFlags: Provider<FeatureFlags>,
        val screenTracker: Provider<ViewTracker>,
        val dispatcher: Provider<CoroutineDispatcher>,
    )
}
