package mediaurl

import app.destination.FeedImage

/** The address the image loader fetches [this] image from. */
fun FeedImage.toImageUrl(): String = url
