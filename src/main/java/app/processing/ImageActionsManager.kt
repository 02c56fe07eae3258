/*
 * Handles image interactions. A like toggles the image in the collection, logs an event and
 * publishes a fresh snapshot of liked ids. Open and download are forwarded to collectors of
 * messages.
 */
package app.processing

import analytics.AnalyticsClient
import app.collection.CollectionRepository
import domain.DownloadRequest
import domain.FeedSnapshot
import domain.ItemAction
import domain.OpenDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** Carries out what the user does with feed images: likes go to the collection ([results]); opening and saving go to the screen ([messages]). */
class ImageActionsManager(
    private val collection: CollectionRepository,
    private val analytics: AnalyticsClient,
    val scope: CoroutineScope,
) {
    /**
     * Seeded from the collection, so results hold a value before any interaction.
     */
    private val snapshot = MutableStateFlow(FeedSnapshot(collection.likedIds()))
    val results: StateFlow<FeedSnapshot> = snapshot
    /**
     * There is no buffer, so emit waits for collectors, and an action emitted with none subscribed
     * is dropped.
     */
    private val actions = MutableSharedFlow<ItemAction>()
    val messages: SharedFlow<ItemAction> = actions

    suspend fun perform(interaction: ImageInteraction) {
        when (interaction) {
            is ImageInteraction.Like -> {
                val liked = collection.toggle(interaction.image)
                analytics.log("image_liked", mapOf("image_id" to interaction.image.id, "liked" to liked.toString()))
                // The ids are read again after the toggle, so the snapshot matches the collection.
                snapshot.value = FeedSnapshot(collection.likedIds())
            }
            is ImageInteraction.Open -> actions.emit(OpenDetail(interaction.image))
            is ImageInteraction.Download -> actions.emit(DownloadRequest(interaction.image))
        }
    }
}
