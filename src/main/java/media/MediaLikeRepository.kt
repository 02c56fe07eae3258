/*
 * Keeps the set of liked media ids in a state flow that observers read through mediasFlow.
 */
package media

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The ids of the media the user liked. */
class MediaLikeRepository {
    private val liked = MutableStateFlow<Set<String>>(emptySet())

    val mediasFlow: StateFlow<Set<String>> = liked

    fun setLiked(mediaId: String, like: Boolean) {
        // update applies the change to the latest set. Liking an id twice, or unliking one that is
        // not in the set, leaves the set as it was.
        liked.update { if (like) it + mediaId else it - mediaId }
    }
}
