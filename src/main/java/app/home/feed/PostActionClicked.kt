package app.home.feed

import app.media.Media

/** An action ([model], with its [postData]) chosen on a post showing [media]. */
data class PostActionClicked(val model: Any?, val postData: Any?, val media: Media?) : ImageFeedEvent
