package app.destination

import app.asset.ImageAsset

/** An image of the feed: its [asset], the [prompt] it was made from, the model, whether liked, its video and the image it came from. */
data class FeedImage(
    val asset: ImageAsset,
    val prompt: String,
    val modelName: String,
    val isLiked: Boolean,
    val videoUrl: String?,
    val sourceUrl: String?,
) : content.Item {
    val id: String get() = asset.id
    val url: String get() = asset.url
    override val payload: Any get() = asset
}
