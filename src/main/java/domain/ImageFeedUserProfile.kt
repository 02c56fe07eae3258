package domain

import app.destination.FeedImage

/** The user's image stream: the images made for [prompt] so far, in [sections] sections. */
data class ImageFeedUserProfile(
    val prompt: String? = null,
    val images: List<FeedImage> = emptyList(),
    val sections: Int = 0,
    val loading: Boolean = false,
)
