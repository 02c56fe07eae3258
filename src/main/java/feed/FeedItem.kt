package feed

import actions.MediaActionModel
import app.destination.FeedImage
import generation.GenerationState

/**
 * An item of the media grid: its image (none while it is made), the prompt, how far it is
 * ([progress] 1 when done), whether it failed, its video generation, and its action button.
 */
data class FeedItem(
    val image: FeedImage?,
    val prompt: String? = null,
    val progress: Float = 1f,
    val isFailed: Boolean = false,
    val generation: GenerationState? = null,
    val actions: MediaActionModel? = null,
    val showsActions: Boolean = false,
    val isEditable: Boolean = false,
) {
    val isProcessing: Boolean get() = progress < 1f && !isFailed
}
